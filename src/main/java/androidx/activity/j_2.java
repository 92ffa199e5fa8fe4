/*
 * A Runnable that picks its task from t. Case 0 runs the runnable held in a FullyDrawnRunner and
 * then clears it. Any other value calls c() on u.
 */
package androidx.activity;

public final class j_2 implements Runnable {

    public final int t;

    public final Object u;

    public j_2(int i, Object obj) {
        this.t = i;
        this.u = obj;
    }

    @Override
    public final void run() {
        int i = this.t;
        Object obj = this.u;
        switch (i) {
            case 0:
                FullyDrawnRunner holder = (FullyDrawnRunner) obj;
                Runnable runnable = holder.u;
                // u is nulled only after the runnable returns, so a second run does nothing. If u
                // is already null, the task ends without any action.
                if (runnable != null) {
                    runnable.run();
                    holder.u = null;
                    return;
                }
                return;
            default:
                ((androidx.emoji2.text.l_2.b_2) obj).c();
                return;
        }
    }
}
