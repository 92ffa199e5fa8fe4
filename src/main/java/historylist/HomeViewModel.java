package historylist;

import androidx.lifecycle.k0_2;

/** The Home screen's view model; it holds no state. */
public final class HomeViewModel extends k0_2 {
}
