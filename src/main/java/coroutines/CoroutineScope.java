package coroutines;

/** A coroutine scope (s8.x_2), under the name its callers use. */
public interface CoroutineScope extends s8.x_2 {
}
