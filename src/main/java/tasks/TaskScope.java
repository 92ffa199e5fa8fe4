package tasks;

/** A coroutine scope (s8.x_2), under the name its callers use. */
public interface TaskScope extends coroutines.CoroutineScope {
}
