package continuation;

/** A coroutine continuation (Kotlin's Continuation). */
public interface Continuation<T> {
}
