/*
 * Robolectric tests of DashboardFragment against real local HTTP servers. They cover the
 * public-address and details lookups, the private address, the info and map sheets, the history
 * cache, the rating card and the help prompt. Before each test, setUp starts IpLookupServer,
 * replaces PreferencesStore.INSTANCE with one over fresh SharedPreferences, marks the help prompt
 * as shown, and plants a Timber tree that collects messages; tearDown stops the server and removes
 * the tree. Background results are waited for with await, which alternates sleeping and idling the
 * main looper until a condition holds.
 */
package np.com.nvn.ipaddress.ui.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.getkeepsafe.taptargetview.TapTargetView;
import com.sun.net.httpserver.HttpServer;

import app.infosheet.InfoBottomSheetFragment;
import app.selvivik.MapBottomSheetFragment;
import ipservice.IpLookupServer;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.Inet4Address;
import java.net.ServerSocket;
import java.net.InetSocketAddress;
import java.net.NetworkInterface;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import np.com.nvn.ipaddress.R;
import prefs.PreferencesStore;
import timber.log.Timber;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DashboardFragmentTest {
    private HttpServer server;
    private SharedPreferences prefs;
    /**
     * Synchronized because Timber can log from lookup threads while the test thread reads the
     * list.
     */
    private final List<String> logs = Collections.synchronizedList(new ArrayList<>());

    @Before
    public void setUp() throws Exception {
        server = IpLookupServer.start();
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("name_of_shared_pref", 0);
        // Replacing the singleton makes the fragment use the test's preferences, which the rating
        // and help tests then edit directly.
        PreferencesStore.INSTANCE = new PreferencesStore(prefs);
        // Marks the help prompt as shown so it does not cover the dashboard in tests that are not
        // about it.
        PreferencesStore.INSTANCE.setFlag("is_help_shown");
        Timber.plant(new Timber.Tree() {
            @Override
            protected void log(int priority, String tag, String message, Throwable t) {
                logs.add(message);
            }
        });
    }

    @After
    public void tearDown() {
        server.stop(0);
        // Trees are global, so removing them keeps one test's tree from collecting another test's
        // logs.
        Timber.uprootAll();
    }

    @Test
    public void showsAddressesAndLocationRefreshesAndStoresEachAddressOnce() throws Exception {
        DashboardFragment fragment = start();
        // Waits for both the address and a location starting with K, because the two lookups
        // finish independently.
        await(() -> text(fragment.binding.ipText).equals("127.0.0.1") && text(fragment.binding.locationText).startsWith("K"));
        assertEquals("Kathmandu, Nepal [ NP ]", text(fragment.binding.locationText));
        // The expected private address is the first non-loopback IPv4 address of the machine
        // running the test, or Unknown if there is none, the same machine the fragment reads from.
        String privateIp = Collections.list(NetworkInterface.getNetworkInterfaces()).stream()
                .flatMap(i -> Collections.list(i.getInetAddresses()).stream())
                .filter(a -> a instanceof Inet4Address && !a.isLoopbackAddress())
                .map(a -> a.getHostAddress()).findFirst().orElse("Unknown");
        await(() -> text(fragment.binding.privateIpText).equals(privateIp));
        fragment.binding.infoButton.performClick();
        fragment.binding.mapButton.performClick();
        // Both clicks open sheets through fragment transactions, which run only when the main
        // looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
        // The info sheet goes into the fragment's child manager and the map sheet into the
        // activity's manager, where index 0 is the dashboard itself.
        assertTrue(fragment.getChildFragmentManager().getFragments().get(0) instanceof InfoBottomSheetFragment);
        assertTrue(fragment.requireActivity().getSupportFragmentManager().getFragments().get(1) instanceof MapBottomSheetFragment);
        File history = new File(fragment.requireActivity().getCacheDir(), "history.json");
        // The history file is written in the background, so the test waits until it is non-empty.
        await(() -> history.length() > 0);

        fragment.binding.refreshButton.performClick();
        // Refresh clears the address at once, before the new lookups answer.
        assertEquals("", text(fragment.binding.ipText));
        // The same address within an hour is not stored again; the log line shows the skip, and
        // afterwards the file still holds a single record.
        await(() -> logs.contains("Not storing 127.0.0.1 because it was stored less than 1 hour ago."));
        await(() -> text(fragment.binding.ipText).equals("127.0.0.1"));
        JSONArray records = new JSONArray(new String(Files.readAllBytes(history.toPath())));
        assertEquals(1, records.length());
        assertEquals("Kathmandu, Nepal [ NP ]", records.getJSONObject(0).getString("location"));
    }

    @Test
    public void failedLookupsShowNoAddressOrDetailsAndStoreNothing() throws Exception {
        // service down: the address is posted as null, the details as the error detail
        lookups(-1, "", "", "", "Some error occurred!");
        // error status: the same
        lookups(500, "", "", "", "Some error occurred!");
        // empty body: an empty address; no details (parsing yields null, which the callback
        // rejects), and loading shows no error
        lookups(200, "", "", "", "");
        // malformed JSON: the address shows, the details do not
        lookups(200, "127.0.0.1\n", "{\"ip\": \"127.0.0.1\", \"city\": ", "127.0.0.1", "");
    }

    /** Runs the Dashboard against a server answering status and bodies (-1: none listening). */
    private void lookups(int status, String text, String json, String ip, String location) throws Exception {
        // Counts answered details requests, so the wait can tell when the details lookup has been
        // served.
        AtomicInteger details = new AtomicInteger();
        HttpServer bad = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        bad.createContext("/", exchange -> {
            boolean isJson = exchange.getRequestURI().getPath().equals("/json");
            byte[] body = (isJson ? json : text).getBytes();
            // A length of -1 tells HttpServer there is no body, while 0 would mean a chunked body
            // of unknown length.
            exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
            // The count goes up only after close, so once it is seen the response has already been
            // sent.
            if (isJson) details.incrementAndGet();
        });
        int port = bad.getAddress().getPort();
        // For status -1 this server is never started; instead the port comes from a ServerSocket
        // that is closed straight away, so nothing listens on it.
        if (status > 0) bad.start();
        else try (ServerSocket closed = new ServerSocket(0)) {
            port = closed.getLocalPort();
        }
        System.setProperty("ipaddress.lookup.url", "http://127.0.0.1:" + port);
        DashboardFragment fragment = start();
        List<Object> posted = new ArrayList<>();
        fragment.viewModel.publicIp.observeForever(posted::add);
        // Waits until the last posted address is no longer the fetching text and, when a server
        // answers, until the details request has been served; with no server only the address
        // matters.
        await(() -> !posted.isEmpty() && !"Fetching public IP ...".equals(posted.get(posted.size() - 1))
                && (status < 0 || details.get() > 0));
        // The extra half second and idle let the details callback reach the views after the
        // request was answered.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        bad.stop(0);
        // In every case the details are missing, so the map button refuses with a toast and no
        // history file is written, whatever the address shows.
        assertEquals(ip, text(fragment.binding.ipText));
        assertEquals(location, text(fragment.binding.locationText));
        fragment.binding.mapButton.performClick();
        assertEquals("IP details are not available", ShadowToast.getTextOfLatestToast());
        assertFalse(new File(fragment.requireActivity().getCacheDir(), "history.json").exists());
    }

    @Test
    public void ratingCardShowsUntilAnswered() {
        for (int button : new int[] {R.id.rate_button, R.id.rate_later_button}) {
            // Clears all preferences but keeps the help prompt marked as shown, so each button
            // starts from an unanswered rating card.
            prefs.edit().clear().putBoolean("is_help_shown", true).commit();
            DashboardFragment fragment = start();
            assertEquals(View.VISIBLE, fragment.binding.ratingCard.getVisibility());
            fragment.requireView().findViewById(button).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(prefs.getBoolean("is_rating_shown", false));
            // A fresh start must read the stored answer and keep the card gone.
            assertEquals(View.GONE, start().binding.ratingCard.getVisibility());
        }
    }

    @Test
    public void helpPromptComesBackAfterCancelAndNotAfterFinish() {
        prefs.edit().remove("is_help_shown").commit();
        TapTargetView prompt = prompt(start());
        // A tracked back key-up cancels the prompt; the flag must then stay unset so the prompt
        // comes back on the next start.
        prompt.onKeyUp(KeyEvent.KEYCODE_BACK, new KeyEvent(0, 0, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK, 0, 0, -1, 0, KeyEvent.FLAG_TRACKING));
        assertFalse(prefs.getBoolean("is_help_shown", false));

        DashboardFragment fragment = start();
        // The prompt sequence goes through these three targets in this order, and each tap must
        // land inside the current target.
        for (View target : new View[] {fragment.binding.refreshButton, fragment.binding.infoButton, fragment.binding.mapButton}) {
            prompt = prompt(fragment);
            int[] at = new int[2];
            int[] origin = new int[2];
            target.getLocationOnScreen(at);
            prompt.getLocationOnScreen(origin);
            // Subtracting the prompt's screen position turns the target's centre into prompt
            // coordinates: a 100 by 60 target at 40,300 in a prompt at 0,80 is tapped at 90,250.
            prompt.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN,
                    at[0] - origin[0] + target.getWidth() / 2f, at[1] - origin[1] + target.getHeight() / 2f, 0));
            prompt.performClick();
            // Advances the main looper clock by 600 ms, the same wait prompt() uses, before moving
            // to the next target.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        }
        assertTrue(prefs.getBoolean("is_help_shown", false));
        // Once all three targets are tapped the flag is set, and a fresh start shows no prompt.
        assertNull(prompt(start()));
    }

    /** The help prompt's view on the fragment's window, once it has opened; null if none shows. */
    private static TapTargetView prompt(DashboardFragment fragment) {
        // Advances the looper clock by 600 ms, so a prompt scheduled on start has time to open.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        ViewGroup decor = (ViewGroup) fragment.requireActivity().getWindow().getDecorView();
        // Searches from the last child, because a prompt added to the decor view sits on top of
        // the others.
        for (int i = decor.getChildCount() - 1; i >= 0; i--) {
            if (decor.getChildAt(i) instanceof TapTargetView) return (TapTargetView) decor.getChildAt(i);
        }
        return null;
    }

    private static DashboardFragment start() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The app theme must be set before setup, which creates the window with it; the fragment's
        // widgets need that theme.
        controller.get().setTheme(R.style.Theme_IPAddress);
        AppCompatActivity activity = controller.setup().get();
        DashboardFragment fragment = new DashboardFragment();
        // commitNow adds the fragment synchronously, so its binding and view model exist by the
        // time start returns.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    private static String text(android.widget.TextView view) {
        return view.getText().toString();
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        // At most 200 rounds of 50 ms, about 10 seconds, each idling the main looper so posted
        // results arrive; the condition is asserted once more after the loop, so a timeout fails
        // the test.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }
}
