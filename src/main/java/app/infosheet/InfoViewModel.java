package app.infosheet;

import androidx.lifecycle.k0_2;
import androidx.lifecycle.u_2;

import np.com.nvn.ipaddress.network.response.SelviVik;

public final class InfoViewModel extends k0_2 {
   public final u_2<SelviVik> selviVikState = new u_2<>();
   public final u_2 selviVikLiveData;

   public InfoViewModel() {
      // Both fields refer to the same object, so observers of either see the same values.
      this.selviVikLiveData = this.selviVikState;
   }

}
