/*
 * Appends two strings to the caller's builder and returns the builder's whole text, including
 * anything already in it.
 */
package util;

/** Joins strings in a builder, as Kotlin's string templates compile. */
public final class TextJoiner {

    private TextJoiner() {
    }

    public static String join(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
