/*
 * Shows the stored IP history as a list. onCreateView inflates the layout and builds the binding.
 * onViewCreated sets up the RecyclerView and starts LoadHistory in a scope built on the IO
 * dispatcher. LoadHistory reads history.json from the cache directory, parses it off the main
 * thread, and posts the HistoryAdapter assignment to the main dispatcher. onDestroyView clears
 * binding.
 */
package np.com.nvn.ipaddress.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import databinding.FragmentHomeBinding;
import com.google.android.gms.internal.ads.h_2;

import continuation.Resumable;

import coroutines.DebugInfo;
import coroutines.SuspendBlock;

import dispatch.MainDispatcherLoader;

import functions.BinaryFunction;

import historylist.HistoryAdapter;
import historylist.HomeViewModel;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

import lang.NullChecks;

import timber.log.Timber;

import org.json.JSONArray;

import runtime.TextStreams;
import runtime.UnitValue;

import scheduling.DefaultScheduler;

import tasks.MainDispatcher;
import tasks.TaskDispatchers;
import tasks.TaskScope;
import tasks.TaskScopes;

import text.TextCharsets;

public final class HomeFragment extends Fragment
{
	/**
	 * This is non-null only between onCreateView and onDestroyView.
	 */
	public FragmentHomeBinding binding;

	@Override
	public final void onDestroyView()
	{
		super.onDestroyView();
		this.binding = null;
	}

	@Override
	public final void onViewCreated(View view, Bundle bundle)
	{
		NullChecks.checkParameterNotNull(view, "view");
		FragmentHomeBinding binding = this.binding;
		NullChecks.checkNotNull(binding);
		// A fixed size lets RecyclerView skip relayout of itself when adapter contents change.
		binding.recyclerView.setHasFixedSize(true);
		FragmentHomeBinding binding2 = this.binding;
		NullChecks.checkNotNull(binding2);
		RecyclerView recyclerView = binding2.recyclerView;
		recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));

		@DebugInfo(c = "np.com.nvn.ipaddress.ui.home.HomeFragment$onViewCreated$1", f = "HomeFragment.kt", l = {}, m = "invokeSuspend")
		final class LoadHistory extends SuspendBlock implements BinaryFunction
		{
			@Override
			public final Object invokeSuspend(Object result)
			{
				try
				{
					h_2.q(result);
					HomeFragment fragment = HomeFragment.this;
					// This is the same directory and file name StoreIpHistory writes, so the list
					// shows what that block appended.
					File file = new File(fragment.requireActivity().getCacheDir(), "history.json");
					// With no history yet, the list is left without an adapter and the case is
					// only logged.
					if (!file.exists())
					{
						Timber.Forest.d(file.getName() + " not found in cache.");
						return UnitValue.INSTANCE;
					}
					Charset charset = TextCharsets.DEFAULT;
					NullChecks.checkParameterNotNull(charset, "charset");
					InputStreamReader reader = new InputStreamReader(new FileInputStream(file),
							charset);
					String json;
					try
					{
						json = TextStreams.readText(reader);
					}
					catch (Throwable th)
					{
						h_2.f(reader, th);
						throw th;
					}
					h_2.f(reader, null);
					// An empty or malformed file throws a JSONException here, before anything is
					// posted to the main thread.
					JSONArray jSONArray = new JSONArray(json);
					DefaultScheduler defaultScheduler = TaskDispatchers.DEFAULT;
					MainDispatcher mainDispatcher = MainDispatcherLoader.dispatcher;
					// Views may only be touched on the main thread, so only the adapter assignment
					// is posted there. binding is read when the lambda runs and can be null if the
					// view was destroyed while the file was being read.
					mainDispatcher.execute(() -> { FragmentHomeBinding binding = fragment.binding;
					NullChecks.checkNotNull(binding);
					binding.recyclerView.setAdapter(new HistoryAdapter(jSONArray)); });
					return UnitValue.INSTANCE;
				}
				catch (Throwable thrown)
				{
					throw sneakyThrow(thrown);
				}
			}

			@Override
			public final Object invoke(Object scope, Object completion)
			{
				// A fresh block is created per invocation and its body runs directly with unit.
				return ((LoadHistory)(Object)create((TaskScope)scope, (Resumable)completion)).invokeSuspend(UnitValue.INSTANCE);
			}

			public LoadHistory(Resumable<? super LoadHistory> completion)
			{
				super(completion);
			}

			@Override
			public final Resumable<UnitValue> create(Object value, Resumable<?> completion)
			{
				return (Resumable<UnitValue>)(Resumable)new LoadHistory((Resumable)completion);
			}

			// Rethrows checked exceptions without declaring them
			private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
			{
				throw (T)thrown;
			}
		}
		// The file read runs in a scope built on TaskDispatchers.IO, and LoadHistory starts with a
		// null completion.
		h_2.n(TaskScopes.create(TaskDispatchers.IO), null, new LoadHistory(null), 3);
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle)
	{
		NullChecks.checkParameterNotNull(inflater, "inflater");
		HomeViewModel homeViewModel = new ViewModelProvider(this).get(HomeViewModel.class);
		View inflate = inflater.inflate(np.com.nvn.ipaddress.R.layout.fragment_home, container, false);
		RecyclerView recyclerView = (RecyclerView)h_2.h(inflate, np.com.nvn.ipaddress.R.id.recycler_view);
		// If the inflated layout lacks recycler_view, a NullPointerException names the missing
		// resource instead of failing later.
		if (recyclerView == null)
		{
			String resourceName = inflate.getResources().getResourceName(np.com.nvn.ipaddress.R.id.recycler_view);
			throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
		}
		LinearLayout root;
		// The layout's root must be a LinearLayout, or this cast throws ClassCastException.
		binding = new FragmentHomeBinding(root = (LinearLayout)inflate, recyclerView);
		NullChecks.checkExpressionNotNull(root, "binding.root");
		return root;
	}

	@Override
	public final void onDetach()
	{
		super.onDetach();
	}
}
