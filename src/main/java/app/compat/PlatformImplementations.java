/*
 * Default platform helpers: a attaches a suppressed exception through reflection, and
 * createDelegate returns a new FallbackRandomSource on every call.
 */
package app.compat;

import app.rng.FallbackRandomSource;
import app.rng.RandomSource;

/** Platform helpers, overridden by the SDK-aware subclasses. */
public class PlatformImplementations {

    // Adds exception to cause's suppressed list where the runtime has addSuppressed.
    public void a(Throwable cause, Throwable exception) {
        try {
            // A failure inside addSuppressed, such as passing cause as its own exception, arrives
            // wrapped in InvocationTargetException and is ignored.
            Throwable.class.getMethod("addSuppressed", Throwable.class).invoke(cause, exception);
        } catch (ReflectiveOperationException ignored) {
        }
    }

    public RandomSource createDelegate() {
        return new FallbackRandomSource();
    }
}
