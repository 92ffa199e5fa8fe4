/*
 * Adds no members. The protected constructor allows only subclasses or same-package code to create
 * instances.
 */
package app.checks;

/** The null checks of lang.NullChecks, under the name this package's callers import. */
public class NullChecks extends lang.NullChecks {

    protected NullChecks() {
    }
}
