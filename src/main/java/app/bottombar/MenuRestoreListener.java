/*
 * Animator listener that, after a menu animation ends without being cancelled, swaps in any
 * pending menu id held in the bar's z0 field and then calls D with the stored view, menu id and
 * flag, plus whether a swap happened.
 */
package app.bottombar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.appcompat.widget.ActionMenuView;


public final class MenuRestoreListener extends AnimatorListenerAdapter {
    public final ActionMenuView actionMenuView;
    /**
     * Android calls onAnimationEnd after onAnimationCancel too, so this flag keeps a cancelled
     * animation from touching the menu.
     */
    public boolean cancelled;
    public final BottomAppBar bottomAppBar;
    public final int menuResId;
    public final boolean showNavigation;

    public MenuRestoreListener(final BottomAppBar bottomAppBar, final ActionMenuView actionMenuView, final int menuResId, final boolean showNavigation) {
        this.bottomAppBar = bottomAppBar;
        this.actionMenuView = actionMenuView;
        this.menuResId = menuResId;
        this.showNavigation = showNavigation;
    }

    @Override
    public final void onAnimationCancel(final Animator animator) {
        this.cancelled = true;
    }

    @Override
    public final void onAnimationEnd(final Animator animator) {
        if (!this.cancelled) {
            final BottomAppBar bottomAppBar = this.bottomAppBar;
            final int pending = bottomAppBar.z0;
            final boolean hasPending = pending != 0;
            if (pending != 0) {
                // z0 is zeroed before the menu is replaced, so a pending id is applied once. For
                // example, z0 = 5 clears the menu, inflates 5, and D receives true.
                bottomAppBar.z0 = 0;
                bottomAppBar.getMenu().clear();
                bottomAppBar.replaceMenu(pending);
            }
            bottomAppBar.D(this.actionMenuView, this.menuResId, this.showNavigation, hasPending);
        }
    }
}
