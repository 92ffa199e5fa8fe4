package continuation;

/** A coroutine continuation (d8.d_2), under the name its callers use. */
public interface Continuation<T> extends d8.d_2<T> {
}
