/*
 * Forwards four static null checks to kotlin.jvm.internal.Intrinsics, so callers that use the
 * short names get the same checks and the same exceptions. Each method only delegates and adds no
 * logic of its own.
 */
package k8;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's null checks (kotlin.jvm.internal.Intrinsics) under their generated names. */
public class j_2 {

    /**
     * Protected, so the class can be subclassed but not created from unrelated packages.
     */
    protected j_2() {
    }

    /** checkNotNullParameter */
    public static void f(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** checkNotNullExpressionValue */
    public static void e(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** throwUninitializedPropertyAccessException */
    public static void k(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** checkNotNull */
    public static void c(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
