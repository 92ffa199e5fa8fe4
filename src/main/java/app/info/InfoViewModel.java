/*
 * An empty ViewModel with no state or methods. ImportantInfoDialog obtains it scoped to itself.
 */
package app.info;

import androidx.lifecycle.ViewModel;

public final class InfoViewModel extends ViewModel {

}
