/*
 * Suspend lambda that starts a public IP lookup for the dashboard. It posts Loading through a
 * PublicIpResponseHandler first and then picks one of the IpLookup.IP_SERVICE_URLS at random. It
 * sends an asynchronous GET there with the client from IpLookup.createHttpClient(). The body
 * returns Unit as soon as the request is queued. The HTTP result reaches the view model later
 * through the IpAddressCallback, which is given that same handler.
 */
package app.dashboard.handlers;

import com.google.android.gms.internal.ads.h_2;

import okhttp3.internal.connection.RealCall;
import continuation.Continuation;
import kotlin.Unit;
import coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import kotlin.random.Random;
import kotlin.random.XorWowRandom;
import result.IpDetailResult;
import suspending.DebugMetadata;
import suspending.SuspendLambda;

import app.ip.IpAddressCallback;
import app.ip.IpLookup;

@DebugMetadata(c = "np.com.nvn.ipaddress.ui.dashboard.DashboardViewModel$findPublicIp$1", f = "DashboardViewModel.kt", l = {}, m = "invokeSuspend")
public final class FindPublicIpCoroutine extends SuspendLambda implements Function2 {
    public final DashboardViewModel viewModel;

    public FindPublicIpCoroutine(DashboardViewModel dashboardViewModel, Continuation<? super FindPublicIpCoroutine> continuation) {
        super(continuation);
        this.viewModel = dashboardViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        h_2.q(obj);
        PublicIpResponseHandler responseHandler = new PublicIpResponseHandler(this.viewModel);
        // Posting Loading first makes the public-IP text read "Fetching public IP ..." while the
        // request is in flight.
        responseHandler.invoke(new IpDetailResult.Loading<>());
        String[] strArr = IpLookup.IP_SERVICE_URLS;
        long currentTimeMillis = System.currentTimeMillis();
        // picks one of the lookup services at random, seeded by the current time
        Random random = new XorWowRandom((int) currentTimeMillis, (int) (currentTimeMillis >> 32));
        // nextInt(7) gives an index from 0 to 6, so only the first seven URLs can be chosen, and
        // the array must hold at least seven.
        String url = strArr[random.nextInt(7)];
        Request.Builder builder = new Request.Builder();
        // GET with a null body; OkHttp rejects a body on GET.
        builder.method("GET", null);
        builder.url(url);
        Request request = builder.build();
        OkHttpClient client = IpLookup.createHttpClient();
        // enqueue returns at once and OkHttp runs the call on its own threads, so this coroutine
        // does not wait for the response.
        new RealCall(client, request, false).enqueue(new IpAddressCallback(responseHandler));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object call) {
        FindPublicIpCoroutine coroutine = (FindPublicIpCoroutine) (Object) create((CoroutineScope) scope, (Continuation) call);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new FindPublicIpCoroutine(this.viewModel, (Continuation) continuation);
    }
}
