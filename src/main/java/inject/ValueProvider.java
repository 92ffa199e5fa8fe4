/*
 * Lets a caller fetch a value on demand, once per get() call.
 */
package inject;

/** Provides a value on each get(). */
public interface ValueProvider<T> {
    T get();
}
