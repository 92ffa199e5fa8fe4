/*
 * Appends the public IP held by a SelviVik object to a JSON history array kept as history.json in
 * the activity's cache directory. The coroutine body reads and parses the whole file, then scans
 * it for an entry whose "ip" matches. If one is found it returns without writing. Otherwise it
 * adds a record with location, ip, a fixed "Public" type, epoch millis and a formatted time, and
 * rewrites the whole file. The fragment and the SelviVik holder are captured at construction, and
 * create copies them into the fresh instance built for each run.
 */
package np.com.nvn.ipaddress.ui.dashboard;

import androidx.fragment.app.Fragment;

import com.google.android.gms.internal.ads.h_2;

import continuation.Resumable;

import coroutines.DebugInfo;
import coroutines.SuspendBlock;

import functions.BinaryFunction;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import lang.NullChecks;
import lang.ObjectHolder;

import timber.log.Timber;

import np.com.nvn.ipaddress.network.response.SelviVik;

import org.json.JSONArray;
import org.json.JSONObject;

import runtime.TextStreams;
import runtime.UnitValue;

import tasks.TaskScope;

import text.StringChecks;
import text.TextCharsets;

	/**
	 * The holder's value is read only when the body runs, not when the block is built, so whatever
	 * was put into selviVikRef by then is what gets stored.
	 */
	@DebugInfo(c = "np.com.nvn.ipaddress.ui.dashboard.DashboardFragment$onViewCreated$1$1", f = "DashboardFragment.kt", l = {}, m = "invokeSuspend")
	public final class StoreIpHistory extends SuspendBlock implements BinaryFunction
	{
		public final DashboardFragment fragment;
		public final ObjectHolder<SelviVik> selviVikRef;

		@Override
		public final Object invokeSuspend(Object result)
		{
			try
			{
				h_2.q(result);
				SelviVik selviVik = this.selviVikRef.value;
				int initialState = DashboardFragment.INITIAL_STATE;
				Fragment owner = this.fragment;
				owner.getClass();
				// A null SelviVik or a blank IP skips everything and returns unit, and no file is
				// created in that case.
				if (selviVik != null && !StringChecks.isBlank(selviVik.getIp()))
				{
					String location = selviVik.getLocation();
					String ip = selviVik.getIp();
					long currentTimeMillis = System.currentTimeMillis();
					Locale locale = Locale.ENGLISH;
					// The English locale keeps the month name independent of the device language.
					// The same currentTimeMillis feeds both this string and date_time, so the two
					// fields describe one instant.
					String lastChecked = new SimpleDateFormat("dd MMMM, yyyy @ hh:mm:ss", locale).format(currentTimeMillis);
					File cacheDir = owner.requireActivity().getCacheDir();
					File file = new File(cacheDir, "history.json");
					// This starts empty so that, when the file is absent, the array written later
					// holds just the new record.
					JSONArray jsonArr = new JSONArray();
					if (file.exists())
					{
						Charset charset = TextCharsets.DEFAULT;
						FileInputStream inputStream = new FileInputStream(file);
						InputStreamReader reader = new InputStreamReader(inputStream, charset);
						// The file is read whole into one string. An InputStreamReader is never a
						// BufferedReader, so it is always wrapped with an 8192-char buffer here.
						String str = TextStreams.readText((Object)reader instanceof BufferedReader ? (BufferedReader)(Object)reader : new BufferedReader(reader, 8192));
						h_2.f(reader, null);
						// An existing file with empty or malformed content makes this constructor
						// throw a JSONException, which leaves invokeSuspend and skips the write.
						jsonArr = new JSONArray(str);
						int length = jsonArr.length();
						int index = 0;
						boolean alreadyStored = false;
						while (true)
						{
							if (index >= length) break;
							JSONObject obj = jsonArr.getJSONObject(index);
							// getString throws if any scanned entry lacks an "ip" key, so one bad
							// record stops the whole store.
							String _ip = obj.getString("ip");
							NullChecks.checkExpressionNotNull(_ip, "_ip");
							if (StringChecks.areEqual(_ip, ip, false))
							{
								alreadyStored = true;
								break;
							}
							index++;
						}
						// An IP already in the history is never stored again, recent or not
						if (alreadyStored && System.currentTimeMillis() - file.lastModified() < TimeUnit.HOURS.toMillis(1))
						{
							// The one-hour test uses the file's modification time, not the
							// matching record's date_time. TimeUnit.HOURS.toMillis(1) is 3,600,000
							// ms, and the result only chooses which log line is printed.
							Timber.Forest.d("Not storing " + ip + " because it was stored less than 1 hour ago.");
							return UnitValue.INSTANCE;
						}
						else if (alreadyStored)
						{
							Timber.Forest.d("IP is still same even after 1 hour, will not store this IP ( " + ip + " )");
							return UnitValue.INSTANCE;
						}
					}
					else
						file.createNewFile();
					// This is reached only when the file was just created empty or held no entry
					// with this IP.
					JSONObject latestRecord = new JSONObject();
					latestRecord.put("location", location);
					latestRecord.put("ip", ip);
					latestRecord.put("type", "Public");
					latestRecord.put("date_time", currentTimeMillis);
					latestRecord.put("human_time", lastChecked);
					jsonArr.put(latestRecord);
					String json = jsonArr.toString();
					NullChecks.checkExpressionNotNull(json, "jsonArr.toString()");
					Charset outputCharset = TextCharsets.DEFAULT;
					NullChecks.checkParameterNotNull(outputCharset, "charset");
					byte[] bytes = json.getBytes(outputCharset);
					NullChecks.checkExpressionNotNull(bytes, "this as java.lang.String).getBytes(charset)");
					// Without the append flag, FileOutputStream truncates the file, so the old
					// records plus the new one replace its contents in full.
					FileOutputStream fileOutputStream = new FileOutputStream(file);
					try
					{
						fileOutputStream.write(bytes);
					}
					catch (Throwable th)
					{
						// On a failed write the stream is passed along with the throwable before
						// rethrowing, so the original error is what propagates.
						h_2.f(fileOutputStream, th);
						throw th;
					}
					h_2.f(fileOutputStream, null);
				}
				return UnitValue.INSTANCE;
			}
			catch (Throwable thrown)
			{
				// sneakyThrow always throws itself, so this outer throw is never reached and only
				// satisfies the compiler.
				throw sneakyThrow(thrown);
			}
		}

		@Override
		public final Object invoke(Object scope, Object completion)
		{
			// invoke builds a fresh instance through create and runs its body at once with unit as
			// the resumed value. The body has no suspension points, so unit is always returned.
			StoreIpHistory lambda = (StoreIpHistory)(Object)create((TaskScope)scope, (Resumable)completion);
			UnitValue unit = UnitValue.INSTANCE;
			lambda.invokeSuspend(unit);
			return unit;
		}

		public StoreIpHistory(DashboardFragment fragment, ObjectHolder<SelviVik> selviVikRef, Resumable<? super StoreIpHistory> completion)
		{
			super(completion);
			this.fragment = fragment;
			this.selviVikRef = selviVikRef;
		}

		@Override
		public final Resumable<UnitValue> create(Object value, Resumable<?> completion)
		{
			// The value argument is ignored and only the captured fragment and holder carry over.
			return (Resumable<UnitValue>)(Resumable)new StoreIpHistory(fragment, this.selviVikRef, (Resumable)completion);
		}

		// Rethrows checked exceptions without declaring them
		private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
		{
			throw (T)thrown;
		}
	}
