package app.infosheet;

import a8.k_2;

import com.google.android.gms.internal.ads.h_2;

import d8.d_2;

import f8.e_2;
import f8.g_2;

import j8.p;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.internal.connection.RealCall;

import s8.x_2;

import app.ip.IpLookup;
import app.result.SelviVikResult;

@e_2(
   c = "np.com.nvn.ipaddress.ui.dashboard.info.InfoBottomSheetViewModel$getIpDetails$1",
   f = "InfoBottomSheetViewModel.kt",
   l = {},
   m = "invokeSuspend"
)
public final class FetchIpDetailsCoroutine extends g_2 implements p {
   public final InfoViewModel viewModel;

   public FetchIpDetailsCoroutine(InfoViewModel viewModel, d_2<? super FetchIpDetailsCoroutine> completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final d_2<k_2> c(Object value, d_2<?> completion) {
      // Builds a fresh instance for the same view model. value is not used.
      return (d_2<k_2>) (d_2) new FetchIpDetailsCoroutine(this.viewModel, (d_2) completion);
   }

   @Override
   public final Object f(Object result) {
      h_2.q(result);
      // Publishes the loading state, then requests the IP details asynchronously
      SelviVikCallback callback = new SelviVikCallback(this.viewModel);
      // Loading is published before the request is built. SelviVikCallback publishes nothing for
      // it, so observers keep the last detail until the answer comes.
      callback.invoke(new SelviVikResult.Loading<>());
      Request.Builder builder = new Request.Builder();
      builder.method("GET", null);
      builder.url("https://ident.me/json");
      Request request = builder.build();
      OkHttpClient client = IpLookup.createHttpClient();
      (new RealCall(client, request, false)).enqueue(new app.ip.SelviVikCallback(callback));
      return k_2.a;
   }

   @Override
   public final Object j(Object scope, Object completion) {
      // Each call runs f on a new instance from c, never on this one.
      return ((FetchIpDetailsCoroutine) (Object) this.c((x_2) scope, (d_2) completion)).f(k_2.a);
   }
}
