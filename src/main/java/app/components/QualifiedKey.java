/*
 * Pair of qualifier and type with final fields. It overrides neither equals nor hashCode, so two
 * keys with equal fields are still distinct map keys.
 */
package app.components;

/** Names a component by its type and a qualifier, such as an executor for background work. */
public final class QualifiedKey {
  public final String qualifier;
  public final Class<?> type;

  public QualifiedKey(String qualifier, Class<?> type) {
    this.qualifier = qualifier;
    this.type = type;
  }
}
