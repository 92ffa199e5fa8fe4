/*
 * Adapts several unrelated callback interfaces onto one class with four untyped slots. The
 * constructor that ran decides what the slots hold, and each method casts them to the types it
 * needs, so a method is only usable on an instance built with its matching layout. The media path
 * carries the most state: every load event first remaps its period id through updateCache, which
 * may replace the listener wrappers in config and callbacks. It then maps the event's start and
 * end times through the media source before the listener in config receives it. The other paths
 * are single calls: a dependency walk, a preference toggle, an adapter show call, flag-driven
 * routing of a string and scheduler assembly.
 */
package ads.bridge;

import android.content.Context;
import android.util.SparseArray;

import com.google.android.gms.internal.ads.b01;
import com.google.android.gms.internal.ads.b70;
import com.google.android.gms.internal.ads.bi2;
import com.google.android.gms.internal.ads.c01;
import com.google.android.gms.internal.ads.cc0;
import com.google.android.gms.internal.ads.ci2;
import com.google.android.gms.internal.ads.ck;
import com.google.android.gms.internal.ads.ck2;
import com.google.android.gms.internal.ads.db1;
import com.google.android.gms.internal.ads.dc0;
import com.google.android.gms.internal.ads.ef1;
import com.google.android.gms.internal.ads.fi0;
import com.google.android.gms.internal.ads.ik2;
import com.google.android.gms.internal.ads.jf1;
import com.google.android.gms.internal.ads.ji0;
import com.google.android.gms.internal.ads.jk2;
import com.google.android.gms.internal.ads.mk;
import com.google.android.gms.internal.ads.qj2;
import com.google.android.gms.internal.ads.r41;
import com.google.android.gms.internal.ads.si1;
import com.google.android.gms.internal.ads.uj2;
import com.google.android.gms.internal.ads.vi1;
import com.google.android.gms.internal.ads.we1;
import com.google.android.gms.internal.ads.wm0;
import com.google.android.gms.internal.ads.wt1;
import com.google.android.gms.internal.ads.x01;
import com.google.android.gms.internal.ads.xm0;
import com.google.android.gms.internal.ads.yt1;
import com.google.android.gms.internal.ads.yv;
import com.google.android.gms.internal.ads.zg1;
import com.google.android.gms.internal.ads.zj2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import cache.CacheSlot;

import checks.NullChecks;

import client.ClientEnvironment;
import client.FlagStore;

import collection.CompactMap;
import collection.KeyedArray;
import collection.SimpleMap;

import concurrent.FutureResult;

import dynamic.WrappedObject;

import factory.ObjectFactory;

import format.AdType;

import inject.ValueProvider;

import persistence.EventLog;

import pools.ObjectPool;

import prefs.PreferencesStore;

import runtime.AdRuntime;

import scheduling.SchedulerSettings;
import scheduling.WorkScheduler;

import timing.TimeSource;

/**
 * Holder of four values; what each slot holds depends on the constructor used.
 */
public final class AdSessionHandler implements ObjectFactory, xm0, zg1, jk2, ci2, wt1 {
    /**
     * Each slot is typed Object because the constructors fill it with different kinds of value;
     * source alone is final, and updateCache replaces config and callbacks.
     */
    public Object callbacks;
    public Object config;
    public final Object source;

    public Object store;

    public AdSessionHandler() {
        this.source = new db1();
        this.config = new db1();
        this.callbacks = new db1();
        this.store = new CacheSlot[32];
    }

    public AdSessionHandler(Object source, Object config, Object callbacks, Object store) {
        this.source = source;
        this.config = config;
        this.callbacks = callbacks;
        this.store = store;
    }

    @SuppressWarnings("unchecked")
    public AdSessionHandler(int type) {
        if (type != 1) {
            this.source = new ObjectPool(10);
            this.config = new SimpleMap();
            this.callbacks = new ArrayList();
            this.store = new HashSet();
        } else {
            this.source = new CompactMap();
            this.config = new SparseArray();
            this.callbacks = new KeyedArray();
            this.store = new CompactMap();
        }
    }

    /**
     * The three strings are the keys toggleUuid uses: config for the id, callbacks for the flag
     * entry, store for the creation time.
     */
    public AdSessionHandler(PreferencesStore preferences) {
        this.source = preferences;
        this.config = "_.k.i.i.d";
        this.callbacks = "_.k.i.f.l";
        this.store = "_.k.i.t.a";
    }

    public AdSessionHandler(we1 adConfig, yv adapter, AdType adType) {
        this.store = null;
        this.source = adConfig;
        this.config = adapter;
        this.callbacks = adType;
    }

    /**
     * Both listener wrappers start with a null id built from the media source's base listeners;
     * num stays in source and is passed to every qj2.i and qj2.j call.
     */
    public AdSessionHandler(qj2 mediaSource, Integer num) {
        this.store = mediaSource;
        this.config = new ik2(mediaSource.c.b, null);
        this.callbacks = new bi2(mediaSource.d.b, null);
        this.source = num;
    }

    // Depth-first walk that appends each node after its dependencies.
    public void addInDependencyOrder(Object node, ArrayList sorted, HashSet visiting) {
        if (sorted.contains(node)) {
            return;
        }
        // Meeting a node that is still on the current path means the walk has looped back to it.
        if (visiting.contains(node)) {
            throw new RuntimeException("This graph contains cyclic dependencies");
        }
        visiting.add(node);
        SimpleMap edges = (SimpleMap) this.config;
        // A node without an entry in the map has no dependencies. For edges A to [B] and B to [C],
        // a call on A recurses into B, then C, leaving sorted as [C, B, A].
        ArrayList dependencies = (ArrayList) edges.getOrDefault(node, null);
        if (dependencies != null) {
            int size = dependencies.size();
            for (int i = 0; i < size; i++) {
                addInDependencyOrder(dependencies.get(i), sorted, visiting);
            }
        }
        // Removing the node once its subtree is done keeps visiting equal to the current path, so
        // reaching it again by another route returns early instead of reporting a cycle.
        visiting.remove(node);
        sorted.add(node);
    }

    @Override
    public void f(Object obj) {
        // When the source's s().i0 is true, the string is only recorded as a c01 event in store,
        // then the method returns.
        boolean directReport = ((b70) this.source).s().i0;
        Object handler = this.callbacks;
        if (directReport) {
            AdRuntime runtime = AdRuntime.instance;
            runtime.clock.getClass();
            long currentTimeMillis = System.currentTimeMillis();
            b70 view = (b70) this.source;
            String str = view.S().b;
            Context context = view.getContext();
            // kind stays 2 when runtime.utilities.j(context) is true, or when flag mk.t5 is on and
            // view.s().S is true; otherwise it becomes 1, as with j false and mk.t5 off.
            int kind = 2;
            if (!runtime.utilities.j(context)) {
                FlagStore flagStore = FlagStore.instance;
                if (!((Boolean) flagStore.flags.a(mk.t5)).booleanValue() || !view.s().S) {
                    kind = 1;
                }
            }
            c01 event = new c01(currentTimeMillis, str, (String) obj, kind);
            ((b01) this.store).c(event);
            return;
        }
        ck signalFlag = mk.z8;
        FlagStore flagStore = FlagStore.instance;
        // With flag mk.z8 off, the string goes straight to the si1 handler with a null second
        // argument.
        if (!((Boolean) flagStore.flags.a(signalFlag)).booleanValue()) {
            ((si1) handler).a((String) obj, null);
            return;
        }
        dc0 collector = (dc0) this.config;
        // Otherwise collector.b builds a future from the string; yt1.R receives it with mk.G8 as a
        // millisecond count and collector.g, and yt1.U attaches a cc0 holding the collector,
        // handler and string.
        FutureResult future = collector.b((String) obj, collector.d.a, ClientEnvironment.instance.random);
        yt1.U(yt1.R(future, ((Integer) flagStore.flags.a(mk.G8)).intValue(), TimeUnit.MILLISECONDS, collector.g), new cc0(collector, (si1) handler, (String) obj), collector.e);
    }

    @Override
    public WorkScheduler get() {
        Context context = (Context) ((ValueProvider) this.source).get();
        EventLog eventLog = (EventLog) ((ValueProvider) this.config).get();
        SchedulerSettings settings = (SchedulerSettings) ((ValueProvider) this.callbacks).get();
        TimeSource timeSource = (TimeSource) ((ValueProvider) this.store).get();
        return new WorkScheduler(context, eventLog, settings);
    }

    /**
     * Start and end times each pass through the media source's i with source as second argument.
     * If both come back unchanged the same object is returned; otherwise a new zj2 keeps a and b
     * and carries the mapped times.
     */
    public zj2 getMediaLoadData(zj2 data) {
        Object obj = this.store;
        long startTime = data.c;
        qj2 mediaSource = (qj2) obj;
        Object obj2 = this.source;
        startTime = mediaSource.i(startTime, obj2);
        qj2 mediaSource2 = (qj2) this.store;
        long endTime = data.d;
        endTime = mediaSource2.i(endTime, obj2);
        if (startTime == data.c && endTime == data.d) {
            return data;
        }
        zj2 adjusted = new zj2(data.a, data.b, startTime, endTime);
        return adjusted;
    }

    public boolean updateCache(ck2 value) {
        ck2 mappedId;
        Object obj = this.source;
        // A null id skips mapping and continues as null; a non-null id that the media source's j
        // maps to null returns false, and callers then drop the event.
        if (value != null) {
            mappedId = ((qj2) this.store).j(obj, value);
            if (mappedId == null) {
                return false;
            }
        } else {
            mappedId = null;
        }
        ((qj2) this.store).h(obj);
        ik2 listeners = (ik2) this.config;
        listeners.getClass();
        // config is rebuilt from the media source's base listener and mappedId only when
        // vi1.d(listeners.a, mappedId) is false; callbacks below follows the same rule.
        if (!vi1.d(listeners.a, mappedId)) {
            ik2 baseListeners = ((qj2) this.store).c;
            this.config = new ik2(baseListeners.b, mappedId);
        }
        bi2 sessionListeners = (bi2) this.callbacks;
        sessionListeners.getClass();
        if (!vi1.d(sessionListeners.a, mappedId)) {
            bi2 baseSessionListeners = ((qj2) this.store).d;
            this.callbacks = new bi2(baseSessionListeners.b, mappedId);
        }
        return true;
    }

    /**
     * Needs the four-argument layout: the r41 in source passes config, callbacks and store to its
     * b as ef1, we1 and x01; a jf1 propagates unchanged.
     */
    @Override
    public void a() throws jf1 {
        ((r41) this.source).b.a((ef1) this.config, (we1) this.callbacks, (x01) this.store);
    }

    @Override
    public void b(int i, ck2 periodId, uj2 info, zj2 data) {
        if (this.updateCache(periodId)) {
            ((ik2) this.config).e(info, this.getMediaLoadData((zj2) data));
        }
    }

    @Override
    public void c(int i, ck2 periodId, uj2 info, zj2 data) {
        if (this.updateCache(periodId)) {
            ((ik2) this.config).c(info, this.getMediaLoadData((zj2) data));
        }
    }

    @Override
    public void d(int i, ck2 periodId, uj2 info, zj2 data) {
        if (this.updateCache(periodId)) {
            ((ik2) this.config).b(info, this.getMediaLoadData((zj2) data));
        }
    }

    @Override
    public void g(int i, ck2 periodId, zj2 data) {
        if (this.updateCache(periodId)) {
            ((ik2) this.config).a(this.getMediaLoadData(data));
        }
    }

    @Override
    public void h(int i, ck2 periodId, uj2 info, zj2 data, IOException iOException, boolean flag) {
        if (this.updateCache(periodId)) {
            ((ik2) this.config).d(info, this.getMediaLoadData(data), iOException, flag);
        }
    }

    @Override
    public void k(Throwable error) {
    }

    /**
     * Needs the three-argument layout. The ad type's ordinal picks the adapter call on the wrapped
     * context: 1 calls e0, 2 calls O0, 6 calls h2; any other ordinal counts as not shown and fails
     * below. Any Throwable from the adapter is rethrown inside wm0.
     */
    @Override
    public void j(boolean flag, Context context, fi0 callback) throws wm0 {
        boolean shown;
        try {
            int ordinal = ((AdType) this.callbacks).ordinal();
            if (ordinal == 1) {
                shown = ((yv) this.config).e0(new WrappedObject(context));
            } else if (ordinal == 2) {
                shown = ((yv) this.config).O0(new WrappedObject(context));
            } else if (ordinal == 6) {
                shown = ((yv) this.config).h2(new WrappedObject(context));
            } else {
                shown = false;
            }
        } catch (Throwable th) {
            throw new wm0(th);
        }
        if (!shown) {
            throw new wm0("Adapter failed to show.");
        }
        ji0 listener = (ji0) this.store;
        if (listener == null) {
            return;
        }
        ck showFlag = mk.j1;
        FlagStore flagStore = FlagStore.instance;
        // The listener's a() runs only when flag mk.j1 is off and the source's Y equals 2;
        // otherwise a successful show returns quietly.
        if (!((Boolean) flagStore.flags.a(showFlag)).booleanValue() && ((we1) this.source).Y == 2) {
            listener.a();
        }
    }

    // Stores a fresh UUID and timestamp when the id key is missing; otherwise removes the second key.
    public void toggleUuid() {
        PreferencesStore prefs = (PreferencesStore) this.source;
        String key = (String) this.config;
        prefs.getClass();
        NullChecks.requireParameter(key, "key");
        if (!prefs.preferences.contains(key)) {
            String randomUUID = UUID.randomUUID().toString();
            NullChecks.requireValue(randomUUID, "randomUUID().toString()");
            prefs.getClass();
            NullChecks.requireParameter(key, "key");
            prefs.preferences.edit().putString(key, randomUUID).apply();
            // A first call writes three entries: the new id under config, the flag set through
            // setFlag under callbacks, and the current time in milliseconds under store.
            prefs.setFlag((String) this.callbacks);
            Object obj = this.store;
            long currentTimeMillis = System.currentTimeMillis();
            prefs.getClass();
            NullChecks.requireParameter((String) obj, "key");
            prefs.preferences.edit().putLong((String) obj, currentTimeMillis).apply();
            return;
        }
        // Once the id exists, each call removes only the callbacks entry, so a second call clears
        // the flag while the id and time from the first call remain.
        String key2 = (String) this.callbacks;
        prefs.getClass();
        NullChecks.requireParameter(key2, "key");
        prefs.preferences.edit().remove(key2).apply();
    }
}
