/*
 * Single-method factory: create reads its dependencies from the container and builds one
 * component.
 */
package app.components;

/** Builds a component from the other components that a container holds. */
public interface ComponentFactory {

  Object create(Container container);
}
