/*
 * Suspend lambda that reads IpLookup.getLocalIpAddress() and posts the result, or "Unknown" when
 * it is null, to the view model's private-IP LiveData. invoke builds a fresh instance through
 * create and runs its body at once with Unit, so the whole lookup happens within that single call.
 */
package app.dashboard.handlers;

import com.google.android.gms.internal.ads.h_2;

import continuation.Continuation;
import kotlin.Unit;
import coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import suspending.DebugMetadata;
import suspending.SuspendLambda;

import app.ip.IpLookup;

@DebugMetadata(c = "np.com.nvn.ipaddress.ui.dashboard.DashboardViewModel$findPrivateIp$1", f = "DashboardViewModel.kt", l = {}, m = "invokeSuspend")
public final class FindPrivateIpCoroutine extends SuspendLambda implements Function2 {
    // The only state a new instance copies from the one that created it.
    public final DashboardViewModel viewModel;

    public FindPrivateIpCoroutine(DashboardViewModel dashboardViewModel, Continuation<? super FindPrivateIpCoroutine> continuation) {
        super(continuation);
        this.viewModel = dashboardViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        h_2.q(obj);
        String str = IpLookup.getLocalIpAddress();
        // A null lookup result is shown as "Unknown", so observers never receive null from this
        // coroutine.
        if(str == null) str = "Unknown";
        // postValue rather than setValue, because this body may run off the main thread; LiveData
        // delivers the value on the main thread.
        this.viewModel.mutablePrivateIp.postValue(str);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object call) {
        // The scope argument is only cast; create ignores it and keeps just the view model.
        FindPrivateIpCoroutine coroutine = (FindPrivateIpCoroutine) (Object) create((CoroutineScope) scope, (Continuation) call);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new FindPrivateIpCoroutine(this.viewModel, (Continuation) continuation);
    }
}
