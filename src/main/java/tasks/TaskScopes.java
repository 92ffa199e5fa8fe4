/*
 * Builds scopes as lambdas whose context is the given dispatcher and nothing else.
 */
package tasks;

import scheduling.SchedulerDispatcher;

/** Makes coroutine scopes (Kotlin's CoroutineScope(context)). */
public final class TaskScopes {

    private TaskScopes() {
    }

    /** A scope whose blocks run on dispatcher unless a launch names another. */
    public static TaskScope create(SchedulerDispatcher dispatcher) {
        // Each call makes a new scope object around the same dispatcher.
        return () -> dispatcher;
    }
}
