/*
 * Animator listener that sets the bar's s0 field to null when the animation ends. Both callbacks
 * call getClass on the bar, which throws NullPointerException if the bar is null.
 */
package app.bottombar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;


public final class ClearAnimatorListener extends AnimatorListenerAdapter {
    public final BottomAppBar bottomAppBar;

    public ClearAnimatorListener(final BottomAppBar bottomAppBar) {
        this.bottomAppBar = bottomAppBar;
    }

    @Override
    public final void onAnimationEnd(final Animator animator) {
        this.bottomAppBar.getClass();
        this.bottomAppBar.s0 = null;
    }

    @Override
    public final void onAnimationStart(final Animator animator) {
        this.bottomAppBar.getClass();
    }
}
