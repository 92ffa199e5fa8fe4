package l3;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zt;

import java.util.ArrayList;

/**
 * Stand-in for the ads SDK's settings manager: a guards the listener list b, c is set while setup
 * runs, d once it is done; e guards setup; f is the manager that reports the end of setup.
 */
public final class t2_2 {
    private static t2_2 instance;
    public final Object a = new Object();
    public final ArrayList<Listener> b = new ArrayList<>();
    public boolean c;
    public boolean d;
    public final Object e = new Object();
    public Manager f;

    public static synchronized t2_2 c() {
        if (instance == null) {
            instance = new t2_2();
        }
        return instance;
    }

    /** Creates the manager once. */
    public void a(Context context) throws RemoteException {
        if (f == null) {
            f = new Manager();
        }
    }

    /** Whether setup has completed. */
    public boolean b() {
        synchronized (a) {
            return d;
        }
    }

    /** Runs setup: nothing is fetched, so it completes at once and the manager's callback is told. */
    public void e(Context context) {
        if (f != null && f.a != null) {
            f.a.a();
        }
    }

    public interface Listener {
        void a();
    }

    public static final class Manager {
        public s2_2 a;
        public zt b;

        public void h1(s2_2 callback) throws RemoteException {
            a = callback;
        }

        public void F2(zt creator) throws RemoteException {
            b = creator;
        }
    }
}
