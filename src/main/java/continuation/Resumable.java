package continuation;

/** A coroutine continuation, under the name some callers use. */
public interface Resumable<T> extends Continuation<T> {
}
