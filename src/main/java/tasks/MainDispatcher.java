/*
 * Queues each block on the main looper, so it runs later on the UI thread and never inline in the
 * caller.
 */
package tasks;

import android.os.Handler;
import android.os.Looper;

import scheduling.SchedulerDispatcher;

/** The main-thread dispatcher (Kotlin's Dispatchers.Main): posts blocks to the main looper. */
public final class MainDispatcher extends SchedulerDispatcher {

    @Override
    public void execute(Runnable block) {
        // A new Handler on each call, but all post to the one main looper, which runs them in
        // posting order.
        new Handler(Looper.getMainLooper()).post(block);
    }
}
