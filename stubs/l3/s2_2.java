package l3;

import java.util.ArrayList;

/** Stand-in for the ads SDK's setup callback: marks setup done and calls the queued listeners once. */
public final class s2_2 {
    public final t2_2 a;

    public s2_2(t2_2 manager) {
        this.a = manager;
    }

    public void a() {
        ArrayList<t2_2.Listener> listeners;
        synchronized (a.a) {
            a.c = false;
            a.d = true;
            listeners = new ArrayList<>(a.b);
            a.b.clear();
        }
        for (t2_2.Listener listener : listeners) {
            listener.a();
        }
    }
}
