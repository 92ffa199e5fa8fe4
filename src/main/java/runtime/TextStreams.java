/*
 * Delegates to Kotlin's readText, which reads until the end of the stream, so the whole input is
 * held in memory as one string.
 */
package runtime;

import java.io.Reader;

/** Kotlin's TextStreamsKt under the name its callers use. */
public final class TextStreams {

    private TextStreams() {
    }

    /** Reads the rest of the reader into a string (kotlin.io.TextStreamsKt.readText); the caller closes it. */
    public static String readText(Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
