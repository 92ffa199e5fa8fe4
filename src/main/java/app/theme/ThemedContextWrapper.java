/*
 * Adds no behaviour of its own; the constructor hands the base context and the theme resource id
 * to ContextThemeWrapper.
 */
package app.theme;

import android.content.Context;

import androidx.appcompat.view.ContextThemeWrapper;

/** A context that applies the given theme over the base context (the sheets inflate through it). */
public class ThemedContextWrapper extends ContextThemeWrapper {

    public ThemedContextWrapper(Context base, int themeResId) {
        super(base, themeResId);
    }
}
