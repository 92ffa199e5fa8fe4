/*
 * Returns the app's private SharedPreferences file "_settings", opened through the static
 * Application. That field must be assigned before the first call.
 */
package app.ip;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsPrefs {

    public static Application context;

    public static SharedPreferences getPreferences() {
        Context context = SettingsPrefs.context;
        if (context == null) {
            // An unset context throws UninitializedPropertyAccessException here. That call always
            // throws, so the throw null after it never runs.
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences("_settings", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026s\", Context.MODE_PRIVATE)");
        return sharedPreferences;
    }
}
