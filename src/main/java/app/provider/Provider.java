/*
 * Generic one-method supplier; whether get caches its value is up to each implementation.
 */
package app.provider;

/** Supplies a value when asked, so that it is made or looked up only when needed. */
public interface Provider<T> {

  T get();
}
