package androidx.activity;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;

public final class h_2 implements Runnable {

    public final ActivityResultRegistry v;

    public final int t;

    public final ActivityResultContract.SynchronousResult u;

    public h_2(ActivityResultRegistry host, int i, ActivityResultContract.SynchronousResult activityResult) {
        this.v = host;
        this.t = i;
        this.u = activityResult;
    }

    @Override
    public final void run() {
        // The registry delivers the value to the key's callback, or keeps it pending under its
        // key; a request code with no key is ignored.
        this.v.dispatchResult(this.t, this.u.getValue());
    }
}
