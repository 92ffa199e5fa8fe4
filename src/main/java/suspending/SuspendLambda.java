/*
 * Base for coroutine blocks. The constructor ignores its completion, so any continuation a
 * subclass needs must be kept by that subclass. create receives a value and a completion for a new
 * run, and invokeSuspend receives the resumed result.
 */
package suspending;

import continuation.Continuation;

/**
 * A suspend lambda (Kotlin's SuspendLambda): create makes a fresh instance for a completion,
 * invokeSuspend runs the body. The blocks here never suspend, so invokeSuspend runs to the end.
 */
public abstract class SuspendLambda implements Continuation<Object> {

    protected SuspendLambda(Continuation<?> completion) {
    }

    public abstract Continuation<?> create(Object value, Continuation<?> completion);

    public abstract Object invokeSuspend(Object result);
}
