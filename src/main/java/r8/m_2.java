package r8;

import kotlin.text.StringsKt;

/** Kotlin's StringsKt under a generated name: d0 is trim. */
public final class m_2 {

    private m_2() {
    }

    public static CharSequence d0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
