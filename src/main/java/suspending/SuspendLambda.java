package suspending;

import continuation.Continuation;
import d8.d_2;

/** The suspend lambda of f8.g_2, with Kotlin's member names: create and invokeSuspend. */
public abstract class SuspendLambda extends f8.g_2 implements Continuation<Object> {

    protected SuspendLambda(Continuation<?> completion) {
        super(completion);
    }

    public abstract Continuation<?> create(Object value, Continuation<?> completion);

    public abstract Object invokeSuspend(Object result);

    @Override
    public final d_2<?> c(Object value, d_2<?> completion) {
        return create(value, (Continuation<?>) completion);
    }

    @Override
    public final Object f(Object result) {
        return invokeSuspend(result);
    }
}
