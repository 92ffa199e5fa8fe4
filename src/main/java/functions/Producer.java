package functions;

/** Kotlin's Function0 (kotlin.jvm.functions.Function0) under the name its callers use. */
public interface Producer<R> extends kotlin.jvm.functions.Function0<R> {
}
