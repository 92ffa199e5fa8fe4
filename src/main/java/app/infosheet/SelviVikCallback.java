/*
 * Turns a lookup result into a published IP detail. Success marks its detail as successful and
 * posts it, Failure posts a blank detail with an error message, and other results post nothing.
 */
package app.infosheet;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import k8.j_2;

import np.com.nvn.ipaddress.network.response.SelviVik;

import app.result.SelviVikResult;

public final class SelviVikCallback extends Lambda implements Function1 {
   public final InfoViewModel viewModel;

   public SelviVikCallback(InfoViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object value) {
      SelviVikResult result = (SelviVikResult) value;
      j_2.f(result, "selviVik");
      // Result types other than Success and Failure, Loading among them, publish nothing.
      if (!(result instanceof SelviVikResult.Failure)) {
         if (result instanceof SelviVikResult.Success) {
            MutableLiveData state = this.viewModel.selviVikState;
            Object data = result.data;
            j_2.c(data);
            ((SelviVik) data).setSuccess(true);
            // postValue hands the value to the main thread, so this may run on a network callback
            // thread. Values posted in quick succession can collapse into the last one.
            state.postValue(data);
         }
      } else {
         // Failure publishes an empty detail carrying an error message
         MutableLiveData<SelviVik> state = this.viewModel.selviVikState;
         state.postValue(new SelviVik("", "", "", "", "", "", "", "", "", "", "", false, "Some error occurred!"));
      }

      return Unit.INSTANCE;
   }
}
