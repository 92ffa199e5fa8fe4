/*
 * Checks two cases of k_2's run: the test expects case 0 to report through l_2 only once over two
 * runs, and case 1 to restore the fragment's saved view state and then clear fragment.w.
 */
package androidx.activity;

import static org.junit.Assert.*;

import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.p;
import androidx.savedstate.SavedStateRegistryController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class k_2Test {
    @Test
    public void reportsFullyDrawnOnceAndRestoresViewStateOnce() {
        int[] reports = {0};
        l_2 reporter = new l_2(() -> reports[0]++);
        new k_2(0, reporter).run();
        new k_2(0, reporter).run();
        // Two runs, one report.
        assertEquals(1, reports[0]);

        SavedStateRegistryController controller = SavedStateRegistryController.create(new Fragment());
        p fragment = new p();
        // Wires p to a controller whose saved-state registry the test inspects afterwards.
        fragment.i0 = new p.ViewOwner(new p.Controller(controller));
        Bundle saved = new Bundle(), components = new Bundle();
        components.putBundle("view", new Bundle());
        // The "view" bundle sits inside the components bundle under the registry's key, which is
        // where restoring looks.
        saved.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", components);
        fragment.w = saved;
        new k_2(1, fragment).run();
        // After the run, the "view" state must be consumable from the controller's registry.
        assertNotNull(controller.getSavedStateRegistry().consumeRestoredStateForKey("view"));
        assertNull(fragment.w);
    }
}
