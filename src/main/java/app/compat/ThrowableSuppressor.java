/*
 * Attaches one throwable to another as a suppressed exception. The path depends on an SDK level
 * that BuildVersion reads once, by reflection, when it loads. Throwable.addSuppressed is used
 * unless that level is known and below 19, in which case the inherited a handles it.
 */
package app.compat;

import k8.j_2;

public class ThrowableSuppressor extends PlatformImplementations {
    @Override
    public final void a(Throwable cause, Throwable exception) {
        j_2.f(cause, "cause");
        j_2.f(exception, "exception");
        Integer sdk = BuildVersion.sdkInt;
        if ((sdk != null && sdk < 19) ? false : true) {
            cause.addSuppressed(exception);
        } else {
            super.a(cause, exception);
        }
    }

    public static final class BuildVersion {
        public static final Integer sdkInt;

        static {
            Integer sdkValue;

            // Reads Build.VERSION.SDK_INT reflectively; stays null where it is unavailable
            try {
                Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
                sdkValue = (value instanceof Integer) ? (Integer) value : null;
            } catch (Throwable t) {
                sdkValue = null;
            }
            // Zero, negative or non-Integer values become null, and the check in a treats null as
            // allowing addSuppressed.
            sdkInt = sdkValue != null && sdkValue > 0 ? sdkValue : null;
        }
    }
}
