package settingsscreen;

import androidx.lifecycle.k0_2;

/** The Settings screen's view model; it holds no state. */
public final class SettingsViewModel extends k0_2 {
}
