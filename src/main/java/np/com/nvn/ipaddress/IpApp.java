/*
 * Google Mobile Ads setup runs at process start, followed by the shared state that activities rely
 * on. onCreate first decides, under monitor t2_2.a, whether this call runs the setup. It then runs
 * the setup under monitor t2_2.e, on a background executor or on the calling thread depending on
 * flags. Afterwards it plants a Timber debug tree, creates the PreferencesStore singleton if
 * absent, calls toggleUuid, and publishes itself as SettingsPrefs.context for MainActivity. Last,
 * it registers for activity lifecycle callbacks, whose handlers store nothing.
 */
package np.com.nvn.ipaddress;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.RemoteException;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import core.AdsInitListener;
import prefs.PreferencesStore;
import app.ip.SettingsPrefs;

import com.google.android.gms.internal.ads.a30;
import com.google.android.gms.internal.ads.i30;
import com.google.android.gms.internal.ads.mk;
import com.google.android.gms.internal.ads.vl;
import com.google.android.gms.internal.ads.zt;

import java.lang.ref.WeakReference;

import k8.j_2;

import l3.q2_2;
import l3.r2_2;
import l3.r_2;
import l3.s2_2;
import l3.t2_2;

import timber.log.Timber;

public final class IpApp extends MultiDexApplication implements Application.ActivityLifecycleCallbacks {

    public static final int initialValue = 0;

    @Override
    public final void onCreate() {
        super.onCreate();
        // The listener is queued in t2_2.b unless flag d is already set; in that case t2_2.b() is
        // called instead and the listener is not stored.
        AdsInitListener listener = new AdsInitListener();
        t2_2 settingManager = t2_2.c();
        // Only a call that finds both flags c and d unset sets c and runs the setup below; a call
        // made while c is set just queues its listener.
        boolean startInitialization = false;
        synchronized (settingManager.a) {
            if (settingManager.c) {
                settingManager.b.add(listener);
            } else if (settingManager.d) {
                settingManager.b();
            } else {
                settingManager.c = true;
                settingManager.b.add(listener);
                startInitialization = true;
            }
        }
        // The SDK setup itself runs after the listener lock is released.
        if (startInitialization) {
            // Monitor t2_2.e is held for the whole setup, including the synchronous t2_2.e(this)
            // call on the calling-thread path.
            synchronized (settingManager.e) {
                try {
                    settingManager.a(this);
                    settingManager.f.h1(new s2_2(settingManager));
                    settingManager.f.F2(new zt());
                } catch (RemoteException e) {
                    i30.h("MobileAdsSettingManager initialization failed", e);
                }
                mk.a(this);
                // Both executor paths need r_2.d.c.a(mk.p9) to be true. vl.a selects executor
                // a30.a, otherwise vl.b selects a30.b. If neither holds, for example when the p9
                // value is false, setup runs synchronously here.
                if (((Boolean) vl.a.d()).booleanValue() && ((Boolean) r_2.d.c.a(mk.p9)).booleanValue()) {
                    i30.b("Initializing on bg thread");
                    a30.a.execute(new q2_2(settingManager, this));
                } else if (((Boolean) vl.b.d()).booleanValue() && ((Boolean) r_2.d.c.a(mk.p9)).booleanValue()) {
                    a30.b.execute(new r2_2(settingManager, this));
                } else {
                    i30.b("Initializing on calling thread");
                    settingManager.e(this);
                }
            }
        }
        Timber.Forest.plant(new Timber.DebugTree());
        // The store is created at most once per process from the "name_of_shared_pref" file in
        // private mode (0); an existing instance is kept.
        if (PreferencesStore.INSTANCE == null) {
            SharedPreferences sharedPreferences = getSharedPreferences("name_of_shared_pref", 0);
            j_2.e(sharedPreferences, "preferences");
            PreferencesStore.INSTANCE = new PreferencesStore(sharedPreferences);
        }
        PreferencesStore preferencesStore = PreferencesStore.INSTANCE;
        // If the field is null here, j_2.k is called and throw null raises a NullPointerException.
        if (preferencesStore == null) {
            j_2.k("INSTANCE");
            throw null;
        }
        // MainActivity.onCreate calls toggleUuid again on a new handler over the same store.
        new ads.bridge.AdSessionHandler(preferencesStore).toggleUuid();
        // MainActivity.attachBaseContext reads this field and throws when it is null, so it must
        // be set before any activity attaches.
        SettingsPrefs.context = this;
        // Registered last, so events are delivered only for activities created after this point.
        registerActivityLifecycleCallbacks(this);
    }

    @Override
    public final void attachBaseContext(Context context) {
        j_2.f(context, "base");
        super.attachBaseContext(context);
        // MultiDex.install needs the attached base context, so it runs after
        // super.attachBaseContext.
        MultiDex.install(this);
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        j_2.f(activity, "activity");
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        j_2.f(activity, "activity");
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        j_2.f(activity, "activity");
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        j_2.f(activity, "activity");
        new WeakReference(activity);
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        j_2.f(activity, "activity");
        j_2.f(bundle, "outState");
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        j_2.f(activity, "activity");
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        j_2.f(activity, "activity");
    }
}
