/*
 * A Runnable whose int t picks what happens to the object u when it runs. Case 0 asks the activity
 * to rebuild its options menu. Case 1 hands code 4 and a list to s0_2.b. Any other value calls h()
 * on u.
 */
package androidx.activity;

import androidx.fragment.app.s0_2;

import java.util.ArrayList;

import runtime.NullChecks;

public final class d_2 implements Runnable {

    public final int t;

    public final Object u;

    public d_2(int i, Object obj) {
        this.t = i;
        this.u = obj;
    }

    @Override
    public final void run() {
        int i = this.t;
        Object obj = this.u;
        // u must have the type that the chosen case casts it to. If it does not, run throws
        // ClassCastException.
        switch (i) {
            case 0:
                ((ComponentActivity) obj).invalidateOptionsMenu();
                return;
            case 1:
                ArrayList arrayList = (ArrayList) obj;
                // A null list fails here, reported under its captured name, before s0_2.b is
                // reached.
                NullChecks.checkParameterNotNull(arrayList, "$transitioningViews");
                s0_2.b(4, arrayList);
                return;
            default:
                ((com.google.android.material.timepicker.d_2) obj).h();
                return;
        }
    }
}
