package androidx.activity;

import java.util.ArrayList;

import contract.ResultContract;

public final class h_2 implements Runnable {

    public final ComponentActivity.a v;

    public final int t;

    public final ResultContract.ImmediateResult u;

    public h_2(ComponentActivity.a host, int i, ResultContract.ImmediateResult activityResult) {
        this.v = host;
        this.t = i;
        this.u = activityResult;
    }

    @Override
    public final void run() {
        Object obj = this.u.value;
        ComponentActivity.a registry = this.v;
        String str = (String) registry.a.get(this.t);
        // A request code with no key in a is ignored.
        if (str != null) {
            androidx.activity.result.f_2.a_2 entry = (androidx.activity.result.f_2.a_2) registry.e.get(str);
            if (entry != null) {
                androidx.activity.result.b_2 callback = entry.a;
                // With a callback, the value is delivered only if the key is still in d, and it is
                // removed from d; otherwise the value is dropped.
                if (callback != null) {
                    ArrayList arrayList = registry.d;
                    if (arrayList.remove(str)) {
                        callback.a(obj);
                        return;
                    }
                    return;
                }
            }
            // Without an entry or a callback, the value is kept in f under its key, and any g
            // entry for that key is removed.
            registry.g.remove(str);
            registry.f.put(str, obj);
        }
    }
}
