package j8;

/** Kotlin's Function1 (kotlin.jvm.functions.Function1) under the name its callers use. */
public interface Function1<P, R> extends kotlin.jvm.functions.Function1<P, R> {
}
