package d8;

/** A coroutine continuation (Kotlin's Continuation) under its generated name. */
public interface d_2<T> {
}
