package l3;

import android.content.Context;

/** Stand-in for the ads SDK's setup task: runs the manager's setup on an executor. */
public class q2_2 implements Runnable {
    public final t2_2 a;
    public final Context b;

    public q2_2(t2_2 manager, Context context) {
        this.a = manager;
        this.b = context;
    }

    @Override
    public void run() {
        a.e(b);
    }
}
