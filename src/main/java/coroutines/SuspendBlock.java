package coroutines;

import continuation.Resumable;
import d8.d_2;

/** The suspend lambda of f8.g_2, with Kotlin's member names, for callers that use Resumable. */
public abstract class SuspendBlock extends f8.g_2 implements Resumable<Object> {

    protected SuspendBlock(Resumable<?> completion) {
        super(completion);
    }

    public abstract Resumable<?> create(Object value, Resumable<?> completion);

    public abstract Object invokeSuspend(Object result);

    @Override
    public final d_2<?> c(Object value, d_2<?> completion) {
        return create(value, (Resumable<?>) completion);
    }

    @Override
    public final Object f(Object result) {
        return invokeSuspend(result);
    }
}
