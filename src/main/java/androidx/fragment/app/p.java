/*
 * Plain holders that link a fragment's view owner to its saved-state registry. p keeps the owner
 * i0 and the saved Bundle w, ViewOwner exposes its Controller y, and Controller.b passes a Bundle
 * to performRestore on the wrapped controller. Restoring therefore needs i0 set first and then w
 * handed to i0.y.b.
 */
package androidx.fragment.app;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistryController;

/**
 * The Fragment members k_2 case 1 uses, which the served Fragment keeps private: i0 the view's
 * lifecycle owner and w the view's saved registry state, restored once the owner exists.
 */
public class p {
    public ViewOwner i0;
    public Bundle w;

    /** The view lifecycle owner's part k_2 uses: y, its saved-state registry controller. */
    public static final class ViewOwner {
        public final Controller y;

        public ViewOwner(Controller y) {
            this.y = y;
        }
    }

    /** b restores saved state into the registry (SavedStateRegistryController.performRestore). */
    public static final class Controller {
        public final SavedStateRegistryController controller;

        public Controller(SavedStateRegistryController controller) {
            this.controller = controller;
        }

        public void b(Bundle savedState) {
            controller.performRestore(savedState);
        }
    }
}
