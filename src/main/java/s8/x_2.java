package s8;

import scheduling.SchedulerDispatcher;

/** A coroutine scope (Kotlin's CoroutineScope) under its generated name: a is the dispatcher it launches on. */
public interface x_2 {
    SchedulerDispatcher a();
}
