/*
 * Turns a failed intent-sender launch into an activity result. When run, it dispatches result code
 * 0 for request code t to the registry. The result intent carries the intent-sender-request action
 * and holds the SendIntentException in an extra.
 */
package androidx.activity;

import android.content.Intent;
import android.content.IntentSender;

import androidx.activity.result.ActivityResultRegistry;

public final class i_2 implements Runnable {

    public final ActivityResultRegistry v;

    public final int t;

    public final IntentSender.SendIntentException u;

    public i_2(ActivityResultRegistry host, int i, IntentSender.SendIntentException sendIntentException) {
        this.v = host;
        this.t = i;
        this.u = sendIntentException;
    }

    @Override
    public final void run() {
        // Result code 0 equals Activity.RESULT_CANCELED. The exception is put in as a serializable
        // extra under the contract's extra key.
        this.v.dispatchResult(this.t, 0, new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", this.u));
    }
}
