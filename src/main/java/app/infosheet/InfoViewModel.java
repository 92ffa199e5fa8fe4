/*
 * Keeps the latest IP detail in one MutableLiveData. Both fields refer to that same object, so
 * observers of either one see every post.
 */
package app.infosheet;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import np.com.nvn.ipaddress.network.response.SelviVik;

public final class InfoViewModel extends ViewModel {
   public final MutableLiveData<SelviVik> selviVikState = new MutableLiveData<>();
   public final MutableLiveData selviVikLiveData;

   public InfoViewModel() {
      this.selviVikLiveData = this.selviVikState;
   }

}
