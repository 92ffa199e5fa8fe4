// Stands in for the app store's in-app review service (Google Play In-App Review). The store has not
// reviewed (published) this app, so, as such a store does, it shows no review dialog and reports the
// review flow as completed.
package review;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public final class StoreReviewService {

    /** Runs the store's review flow over activity; onComplete runs on the main thread when it is done. */
    public void launchReviewFlow(Activity activity, Runnable onComplete) {
        new Handler(Looper.getMainLooper()).post(onComplete);
    }
}
