/*
 * Runs each block on a cached pool of daemon threads: idle threads are reused, new ones are made
 * when all are busy, and none keeps the process alive.
 */
package scheduling;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** A dispatcher on a pool of daemon threads (Kotlin's Dispatchers.Default and Dispatchers.IO). */
public final class DefaultScheduler extends SchedulerDispatcher {
    private final ExecutorService pool;

    public DefaultScheduler(String name) {
        pool = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, name);
            // Daemon, so a pending block never stops the JVM from exiting.
            thread.setDaemon(true);
            return thread;
        });
    }

    @Override
    public void execute(Runnable block) {
        pool.execute(block);
    }
}
