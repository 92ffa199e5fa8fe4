package app.infosheet;

import com.google.android.gms.internal.ads.h_2;

import continuation.Continuation;

import coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.internal.connection.RealCall;

import suspending.DebugMetadata;
import suspending.SuspendLambda;

import app.ip.IpLookup;
import app.result.SelviVikResult;

@DebugMetadata(
   c = "np.com.nvn.ipaddress.ui.dashboard.info.InfoBottomSheetViewModel$getIpDetails$1",
   f = "InfoBottomSheetViewModel.kt",
   l = {},
   m = "invokeSuspend"
)
public final class FetchIpDetailsCoroutine extends SuspendLambda implements Function2 {
   public final InfoViewModel viewModel;

   public FetchIpDetailsCoroutine(InfoViewModel viewModel, Continuation<? super FetchIpDetailsCoroutine> completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      // Builds a fresh instance for the same view model. value is not used.
      return (Continuation<Unit>) (Continuation) new FetchIpDetailsCoroutine(this.viewModel, (Continuation) completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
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
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Each call runs invokeSuspend on a new instance from create, never on this one.
      return ((FetchIpDetailsCoroutine) (Object) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }
}
