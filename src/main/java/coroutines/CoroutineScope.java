/*
 * Its only member is dispatcher, which h_2.n falls back to when no dispatcher is given.
 */
package coroutines;

import scheduling.SchedulerDispatcher;

/** A coroutine scope (Kotlin's CoroutineScope): dispatcher is the one it launches on. */
public interface CoroutineScope {
    SchedulerDispatcher dispatcher();
}
