package l3;

import android.content.Context;

/** Stand-in for the ads SDK's second setup task: the same as q2_2, run on the other executor. */
public final class r2_2 extends q2_2 {

    public r2_2(t2_2 manager, Context context) {
        super(manager, context);
    }
}
