package f8;

import d8.d_2;

/**
 * A suspend lambda (Kotlin's SuspendLambda) under its generated name: c creates a fresh instance for a
 * completion, f runs the body (invokeSuspend). The blocks here never suspend, so f runs to the end.
 */
public abstract class g_2 implements d_2<Object> {

    protected g_2(d_2<?> completion) {
    }

    public abstract d_2<?> c(Object value, d_2<?> completion);

    public abstract Object f(Object result);
}
