package tasks;

/** A coroutine scope, under the name its callers use. */
public interface TaskScope extends coroutines.CoroutineScope {
}
