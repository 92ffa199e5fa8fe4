/*
 * When the help prompt reaches its end, stores the "is_help_shown" flag in PreferencesStore; start
 * and cancel do nothing, so a canceled prompt leaves the flag unset.
 */
package app.dashboard.handlers;

import prefs.PreferencesStore;
import kotlin.jvm.internal.Intrinsics;
import tutorial.HelpPrompt;

public final class HelpPromptListener implements HelpPrompt.Listener {
    @Override
    public final void onFinished() {
        PreferencesStore preferencesStore = PreferencesStore.INSTANCE;
        // An unset INSTANCE throws UninitializedPropertyAccessException instead of failing with a
        // bare NullPointerException.
        if(preferencesStore == null) {
            Intrinsics.throwUninitializedPropertyAccessException("INSTANCE");
            throw null;
        }
        preferencesStore.setFlag("is_help_shown");
    }

    @Override public final void onStarted() {}
    @Override public final void onCanceled() {}
}
