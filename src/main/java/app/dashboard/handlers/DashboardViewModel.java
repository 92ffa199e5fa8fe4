/*
 * Holds the dashboard's public and private IP text as String LiveData; each untyped field is the
 * same object as its mutable twin.
 */
package app.dashboard.handlers;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class DashboardViewModel extends ViewModel {
    public final MutableLiveData<String> mutablePublicIp = new MutableLiveData<>();
    public final MutableLiveData publicIp = mutablePublicIp;

    public final MutableLiveData<String> mutablePrivateIp = new MutableLiveData<>();
    public final MutableLiveData privateIp = mutablePrivateIp;
}
