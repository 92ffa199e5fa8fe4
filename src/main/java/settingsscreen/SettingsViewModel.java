package settingsscreen;

import androidx.lifecycle.ViewModel;

/** The Settings screen's view model; it holds no state. */
public final class SettingsViewModel extends ViewModel {
}
