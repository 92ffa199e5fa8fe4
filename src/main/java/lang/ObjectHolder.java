/*
 * Holds one mutable value so that a lambda can read and replace it.
 */
package lang;

/** A captured variable that a lambda may change (Kotlin's Ref.ObjectRef), under the name these callers use. */
public final class ObjectHolder<T> {
    public T value;
}
