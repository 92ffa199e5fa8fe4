/*
 * FAB visibility listener that, once the button is hidden, sets its x translation to the value
 * BottomAppBar.A returns for the stored translationX, then shows the button again.
 */
package app.bottombar;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FabTranslationCallback extends FloatingActionButton.OnVisibilityChangedListener {
    public final BottomAppBar bottomAppBar;
    public final int translationX;

    public FabTranslationCallback(final BottomAppBar bottomAppBar, final int translationX) {
        this.bottomAppBar = bottomAppBar;
        this.translationX = translationX;
    }

    @Override
    public final void onHidden(final FloatingActionButton floatingActionButton) {
        // The translation is applied while the button is hidden and before show() is called, so it
        // reappears already at the new position.
        floatingActionButton.setTranslationX(this.bottomAppBar.A(this.translationX));
        // The nested callback's onShown() only reads C0 and null-checks the bar. It changes no state.
        floatingActionButton.show(new FloatingActionButton.OnVisibilityChangedListener() {
            @Override
            public final void onShown(final FloatingActionButton shown) {
                final BottomAppBar bar = FabTranslationCallback.this.bottomAppBar;
                final int value = BottomAppBar.C0;
                bar.getClass();
            }
        });
    }
}
