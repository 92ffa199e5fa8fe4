package app.infosheet;

import androidx.lifecycle.u_2;

import j8.l_2;

import k8.j_2;
import k8.k_2;

import np.com.nvn.ipaddress.network.response.SelviVik;

import app.result.SelviVikResult;

public final class SelviVikCallback extends k_2 implements l_2 {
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
            u_2 state = this.viewModel.selviVikState;
            Object data = result.data;
            j_2.c(data);
            ((SelviVik) data).setSuccess(true);
            state.j(data);
         }
      } else {
         // Failure publishes an empty detail carrying an error message
         u_2<SelviVik> state = this.viewModel.selviVikState;
         state.j(new SelviVik("", "", "", "", "", "", "", "", "", "", "", false, "Some error occurred!"));
      }

      return a8.k_2.a;
   }
}
