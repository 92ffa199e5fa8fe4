/*
 * Abstract base whose constructor ignores completion and stores nothing. Subclasses supply create,
 * for a fresh block bound to a completion, and invokeSuspend, for the body.
 */
package coroutines;

import continuation.Resumable;

/**
 * A suspend lambda (Kotlin's SuspendLambda), for callers that use Resumable: create makes a fresh
 * instance for a completion, invokeSuspend runs the body. The blocks here never suspend.
 */
public abstract class SuspendBlock implements Resumable<Object> {

    protected SuspendBlock(Resumable<?> completion) {
    }

    public abstract Resumable<?> create(Object value, Resumable<?> completion);

    public abstract Object invokeSuspend(Object result);
}
