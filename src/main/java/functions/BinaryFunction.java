package functions;

/** Kotlin's Function2 (kotlin.jvm.functions.Function2) under the name its callers use. */
public interface BinaryFunction<A, B, R> extends kotlin.jvm.functions.Function2<A, B, R> {
}
