/*
 * Translates each IpDetailResult into the text of the view model's public-IP LiveData. Success
 * posts its IpInfo ip or "Unknown", Loading posts a progress message, and Failure posts the ip
 * from its data. Any other subtype posts nothing.
 */
package app.dashboard.handlers;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import model.IpInfo;
import result.IpDetailResult;

public final class PublicIpResponseHandler extends Lambda implements Function1 {
    public final DashboardViewModel viewModel;

    public PublicIpResponseHandler(DashboardViewModel dashboardViewModel) {
        super(1);
        this.viewModel = dashboardViewModel;
    }

    @Override
    public final Object invoke(Object result) {
        IpDetailResult selviVikResult = (IpDetailResult) result;
        // A null result throws here, before any value is posted.
        Intrinsics.checkNotNullParameter(selviVikResult, "response");
        boolean isSuccess = selviVikResult instanceof IpDetailResult.Success;
        DashboardViewModel viewModel = this.viewModel;
        if (isSuccess) {
            MutableLiveData liveData = viewModel.mutablePublicIp;
            String str = ((IpInfo) selviVikResult.data).ip;
            // Success with a null ip shows "Unknown" rather than an empty text.
            liveData.postValue(str != null ? str : "Unknown");
        }
        else if(selviVikResult instanceof IpDetailResult.Loading)
            viewModel.mutablePublicIp.postValue("Fetching public IP ...");
        else if(selviVikResult instanceof IpDetailResult.Failure) {
            MutableLiveData liveData = viewModel.mutablePublicIp;
            IpInfo ipInfo = (IpInfo) selviVikResult.data;
            // Failure without data posts null, and unlike Success there is no "Unknown" fallback;
            // the ip in the data is posted as it is.
            liveData.postValue(ipInfo != null ? ipInfo.ip : null);
        }
        return Unit.INSTANCE;
    }
}
