/*
 * Lookup interface a ComponentFactory draws its dependencies from. It offers a direct get by type,
 * all components of a type as a set, lazy providers, and getQualified for a QualifiedKey.
 */
package app.components;

import app.provider.Provider;

import java.util.Set;

/** Hands out the components a factory depends on. */
public interface Container {

  <T> T get(Class<T> type);

  /** All components registered for the type; empty when there are none. */
  <T> Set<T> setOf(Class<T> type);

  /** The component, looked up only when the provider is asked. */
  <T> Provider<T> getProvider(Class<T> type);

  Object getQualified(QualifiedKey key);
}
