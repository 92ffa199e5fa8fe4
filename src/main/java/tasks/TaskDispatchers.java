/*
 * Two independent daemon pools, one per purpose, created once when the class loads.
 */
package tasks;

import scheduling.DefaultScheduler;

/** Kotlin's Dispatchers: DEFAULT for work on the CPU, IO for blocking input and output. */
public final class TaskDispatchers {
    /**
     * The names become the thread names, which tell the two pools apart in thread dumps.
     */
    public static final DefaultScheduler DEFAULT = new DefaultScheduler("DefaultDispatcher-worker");
    public static final DefaultScheduler IO = new DefaultScheduler("IODispatcher-worker");

    private TaskDispatchers() {
    }
}
