/*
 * Tests, under Robolectric, how HomeFragment lists the history kept in history.json in the app's
 * cache directory. home() writes or removes that file, adds a new HomeFragment to a freshly set-up
 * activity, and swaps in a layout manager that records which thread sets the adapter. It then runs
 * the main looper until the adapter appears or the wait ends, and lays the list out so that rows
 * exist as child views for text() to read. The malformed-file case installs a default
 * uncaught-exception handler to catch the failure of the read.
 */
package np.com.nvn.ipaddress.ui.home;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileWriter;
import java.util.concurrent.atomic.AtomicReference;

import np.com.nvn.ipaddress.R;

import org.json.JSONException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    static final String RECORD = "{\"location\":\"%s\",\"ip\":\"%s\",\"type\":\"Public\",\"date_time\":%d,\"human_time\":\"%s\"}";

    /**
     * Set on whichever thread calls setAdapter and read on the test thread, so it is held in an
     * AtomicReference.
     */
    private final AtomicReference<Thread> adapterThread = new AtomicReference<>();

    // Home over a history file with this content (none if null), after the read
    private RecyclerView home(String json) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "history.json");
        // A null json must mean no file at all, so any existing file is removed first.
        file.delete();
        if (json != null) try (FileWriter w = new FileWriter(file)) { w.write(json); }
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow creates the fragment's view at once, so findViewById on the next line can find
        // the list.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new HomeFragment()).commitNow();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // the same layout, noting the thread that sets the adapter (not yet set: the read sets it
        // on the main looper, which runs below)
        list.setLayoutManager(new LinearLayoutManager(activity) {
            @Override
            public void onAdapterChanged(RecyclerView.Adapter oldAdapter, RecyclerView.Adapter newAdapter) {
                // RecyclerView calls this from setAdapter, on the thread that calls setAdapter.
                adapterThread.set(Thread.currentThread());
            }
        });
        // This waits at most 40 rounds of 25 ms, about 1000 ms of wall time. The sleep gives the
        // read time to post its work, and idle runs what was posted. When no adapter is ever set
        // (no file, or a failed read), all 40 rounds run.
        for (int i = 0; i < 40 && list.getAdapter() == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // RecyclerView creates child views only during layout, so without these two calls
        // getChildAt would find nothing. The raw ints are read as MeasureSpecs with mode
        // UNSPECIFIED.
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    private static String text(RecyclerView list, int row, int id) {
        // Only rows laid out inside the 1920 px height exist as children; a row beyond that gives
        // null here.
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    @Test
    public void listsStoredRecordsOldestFirst() throws Exception {
        // The file lists the record with date_time 1000 before the one with 2000, and row 0 must
        // show the first.
        RecyclerView list = home("[" + String.format(RECORD, "Kathmandu, Nepal", "192.0.2.1", 1000L, "01 May, 2026 @ 09:00")
                + "," + String.format(RECORD, "Pokhara", "198.51.100.7", 2000L, "02 May") + "]");
        // The adapter must have been set on the main looper's thread, not on the thread that read
        // the file.
        assertSame(Looper.getMainLooper().getThread(), adapterThread.get());
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("192.0.2.1", text(list, 0, R.id.txt_ip));
        assertEquals("Kathmandu, Nepal", text(list, 0, R.id.txt_location));
        assertEquals("01 May, 2026 @ 09:00", text(list, 0, R.id.txt_time));
        assertEquals("198.51.100.7", text(list, 1, R.id.txt_ip));
    }

    @Test
    public void noFileLeavesTheListEmpty() throws Exception {
        RecyclerView list = home(null);
        // With no file, the adapter is never set and no rows are laid out.
        assertNull(list.getAdapter());
        assertEquals(0, list.getChildCount());
    }

    @Test
    public void malformedFileFailsTheRead() throws Exception {
        AtomicReference<Throwable> failure = new AtomicReference<>();
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        // The read's exception is thrown where nothing catches it, so it reaches the default
        // handler and is kept in failure.
        Thread.setDefaultUncaughtExceptionHandler((thread, thrown) -> failure.set(thrown));
        try {
            // Truncated JSON: the array and object are never closed.
            RecyclerView list = home("[{\"ip\":");
            // The message is the caught throwable's text ("null" when none was caught), so a
            // failed assertion shows what happened.
            assertTrue(String.valueOf(failure.get()), failure.get() instanceof JSONException);
            assertNull(list.getAdapter());
        } finally {
            // Restored even when an assertion fails, so later tests in the same JVM keep the
            // previous handler.
            Thread.setDefaultUncaughtExceptionHandler(previous);
        }
    }
}
