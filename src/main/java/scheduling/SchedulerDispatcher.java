package scheduling;

import java.util.concurrent.Executor;

/** A coroutine dispatcher (Kotlin's CoroutineDispatcher): runs launched blocks on its threads. */
public abstract class SchedulerDispatcher implements Executor {
}
