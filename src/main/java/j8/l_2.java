package j8;

/** Kotlin's Function1 (kotlin.jvm.functions.Function1) under the name its callers use. */
public interface l_2<P, R> extends kotlin.jvm.functions.Function1<P, R> {
}
