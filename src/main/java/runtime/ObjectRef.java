/*
 * One mutable slot that a lambda captures and writes and its creator reads.
 */
package runtime;

/** A captured variable that a lambda may change (Kotlin's Ref.ObjectRef). */
public final class ObjectRef<T> {
    public T element;
}
