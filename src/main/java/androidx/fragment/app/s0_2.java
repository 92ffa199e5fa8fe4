/*
 * Applies one visibility value to every view in the list, walking from the last index to the
 * first. An empty list does nothing.
 */
package androidx.fragment.app;

import android.view.View;

import java.util.ArrayList;

/** Sets the visibility of transitioning views; fragment 1.3.6 keeps its own one package-private. */
public final class s0_2 {

    private s0_2() {
    }

    public static void b(int visibility, ArrayList<View> views) {
        for (int i = views.size() - 1; i >= 0; i--) {
            views.get(i).setVisibility(visibility);
        }
    }
}
