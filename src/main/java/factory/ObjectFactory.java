package factory;

import inject.ValueProvider;

/** A provider that builds a new object on each get(). */
public interface ObjectFactory<T> extends ValueProvider<T> {
}
