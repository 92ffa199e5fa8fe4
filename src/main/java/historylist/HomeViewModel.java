package historylist;

import androidx.lifecycle.ViewModel;

/** The Home screen's view model; it holds no state. */
public final class HomeViewModel extends ViewModel {
}
