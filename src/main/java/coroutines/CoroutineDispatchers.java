/*
 * Constant holder: background is fixed to TaskDispatchers.IO at class load, and the private
 * constructor blocks instances.
 */
package coroutines;

import scheduling.SchedulerDispatcher;
import tasks.TaskDispatchers;

/** Kotlin's Dispatchers under the name these callers use: background is Dispatchers.IO. */
public final class CoroutineDispatchers {
    public static final SchedulerDispatcher background = TaskDispatchers.IO;

    private CoroutineDispatchers() {
    }
}
