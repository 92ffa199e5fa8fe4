/*
 * Empty ViewModel with no state that MapBottomSheetFragment requests for itself.
 */
package app.selvivik;

import androidx.lifecycle.ViewModel;

public final class MapViewModel extends ViewModel {}
