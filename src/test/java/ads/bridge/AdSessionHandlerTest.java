/*
 * Tests four separate uses of AdSessionHandler, each built through a different constructor:
 * dependency ordering over a graph, building a WorkScheduler from providers, forwarding an event
 * with a mapped name and shifted times, and picking a show call by ad type. Each test builds its
 * own handler, so no state passes between them.
 */
package ads.bridge;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import android.content.ContextWrapper;

import com.google.android.gms.internal.ads.*;

import collection.SimpleMap;
import dynamic.WrappedObject;
import format.AdType;
import inject.ValueProvider;
import java.io.IOException;
import java.util.*;
import org.junit.Test;
import persistence.EventLog;
import scheduling.*;

public class AdSessionHandlerTest {
    @Test
    public void dependencyOrderAndCycle() {
        AdSessionHandler graph = new AdSessionHandler(0);
        // The handler's config is cast to a SimpleMap from each node to its list of dependencies,
        // which addInDependencyOrder walks.
        SimpleMap edges = (SimpleMap) graph.config;
        edges.put("A", new ArrayList<>(asList("B", "C")));
        edges.put("B", new ArrayList<>(asList("D")));
        edges.put("C", new ArrayList<>(asList("D")));
        ArrayList sorted = new ArrayList();
        graph.addInDependencyOrder("A", sorted, new HashSet());
        // Dependencies come before dependents and the shared D appears once: A's list B, C puts D
        // before B, then C, then A.
        assertEquals(asList("D", "B", "C", "A"), sorted);
        // Pointing D back at A closes the loop A, B, D, A, so the next walk must throw.
        edges.put("D", new ArrayList<>(asList("A")));
        try {
            // A fresh result list and set, shared with nothing from the first walk.
            graph.addInDependencyOrder("A", new ArrayList(), new HashSet());
            fail();
        } catch (RuntimeException e) {
            assertEquals("This graph contains cyclic dependencies", e.getMessage());
        }
    }

    @Test
    public void schedulerFromProviders() {
        ContextWrapper context = new ContextWrapper(null);
        EventLog log = new EventLog() {};
        SchedulerSettings settings = new SchedulerSettings() {};
        // Raw-cast providers; the fourth returns null, and no assertion reads anything from it.
        AdSessionHandler factory = new AdSessionHandler((ValueProvider) () -> context, (ValueProvider) () -> log, (ValueProvider) () -> settings, (ValueProvider) () -> null);
        WorkScheduler scheduler = factory.get();
        assertSame(context, scheduler.context);
        assertSame(log, scheduler.eventLog);
        assertSame(settings, scheduler.settings);
        // Each get() is expected to build a new scheduler while passing in the same provided
        // instances.
        assertNotSame(scheduler, factory.get());
    }

    @Test
    public void mediaEventForwardedWithMappedIdAndTimesOrDropped() {
        qj2 source = new qj2();
        // Key 7 maps to 1000; a handler for 8 finds no entry.
        source.a.put(7, 1000L);
        List<Object[]> seen = new ArrayList<>();
        source.c.b.add(new jk2() {
            public void b(int i, ck2 id, uj2 info, zj2 data) { seen.add(new Object[] {id, data}); }
            public void c(int i, ck2 id, uj2 info, zj2 data) {}
            public void d(int i, ck2 id, uj2 info, zj2 data) {}
            public void g(int i, ck2 id, zj2 data) {}
            public void h(int i, ck2 id, uj2 info, zj2 data, IOException e, boolean f) {}
        });
        // The same event goes once through handler 7 and once through handler 8.
        new AdSessionHandler(source, 7).b(0, new ck2("p"), new uj2(), new zj2(1, 2, 10, 20));
        new AdSessionHandler(source, 8).b(0, new ck2("p"), new uj2(), new zj2(1, 2, 10, 20));
        // Only the handler for 7 forwards; the one for 8 drops the event.
        assertEquals(1, seen.size());
        // The name gets the key and a slash in front: "p" becomes "7/p".
        assertEquals(new ck2("7/p"), seen.get(0)[0]);
        zj2 data = (zj2) seen.get(0)[1];
        // Both times are shifted by the 1000 stored for 7: 10 becomes 1010 and 20 becomes 1020,
        // while data.b stays 2.
        assertEquals(1010, data.c);
        assertEquals(1020, data.d);
        assertEquals(2, data.b);
    }

    @Test
    public void showsByAdType() throws wm0 {
        List<String> shown = new ArrayList<>();
        yv adapter = new yv() {
            public boolean e0(WrappedObject c) { return shown.add("e0"); }
            public boolean O0(WrappedObject c) { return shown.add("O0"); }
            public boolean h2(WrappedObject c) { throw new IllegalStateException(); }
        };
        // AdType.c is expected to call O0 exactly once and neither e0 nor h2.
        new AdSessionHandler(new we1(), adapter, AdType.c).j(false, null, null);
        assertEquals(asList("O0"), shown);
        for (AdType type : asList(AdType.a, AdType.g)) {
            try {
                new AdSessionHandler(new we1(), adapter, type).j(false, null, null);
                fail();
            } catch (wm0 e) {
                // Both types fail with wm0, but only for g is the cause the IllegalStateException
                // thrown by h2.
                assertEquals(type == AdType.g, e.getCause() instanceof IllegalStateException);
            }
        }
    }
}
