/*
 * Exposes UTF-8 as one constant, so every caller encodes and decodes text alike.
 */
package text;

import java.nio.charset.Charset;

/** Kotlin's Charsets under the name its callers use: DEFAULT is UTF-8. */
public final class TextCharsets {
    public static final Charset DEFAULT = kotlin.text.Charsets.UTF_8;

    private TextCharsets() {
    }
}
