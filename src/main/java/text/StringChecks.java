/*
 * Two static forwards to kotlin.text.StringsKt, with no logic of their own.
 */
package text;

import kotlin.text.StringsKt;

/** Kotlin's string checks (kotlin.text.StringsKt) under the names its callers use. */
public final class StringChecks {

    private StringChecks() {
    }

    /** True for an empty string or one of only whitespace. */
    public static boolean isBlank(CharSequence text) {
        // An empty string gives true, as does one of spaces or tabs only.
        return StringsKt.isBlank(text);
    }

    /** Kotlin's String.equals(other, ignoreCase), nulls allowed. */
    public static boolean areEqual(String text, String other, boolean ignoreCase) {
        // With ignoreCase true, "IP" equals "ip". Two nulls count as equal, and one null against a
        // string does not.
        return StringsKt.equals(text, other, ignoreCase);
    }
}
