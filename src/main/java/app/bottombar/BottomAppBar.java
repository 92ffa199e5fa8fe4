/*
 * Subclass that adds public fields and two placement helpers on top of the material bar. A works
 * out the button's horizontal offset from the bar's measured width, a dimension resource and the
 * layout direction. D applies the material bar's own menu translation either at once or through
 * the view's message queue. s0, r0 and z0 are plain fields with no logic here.
 */
package app.bottombar;

import android.animation.Animator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.material.R;

/**
 * Material 1.4.0's BottomAppBar with the members this package's listeners use and the library
 * keeps private: the mode and menu animators (s0, r0), the pending menu (z0), and the placing of
 * the button (A) and of the menu view (D).
 */
public class BottomAppBar extends com.google.android.material.bottomappbar.BottomAppBar {
    /** The bar's default style. */
    public static final int C0 = R.style.Widget_MaterialComponents_BottomAppBar;
    public Animator s0;
    public Animator r0;
    public int z0;

    public BottomAppBar(Context context) {
        super(context);
    }

    public BottomAppBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The button's x offset for an alignment mode: 0 centred, else at the end less its margin. */
    public float A(int fabAlignmentMode) {
        // Centre mode and any mode other than end both give 0.
        if (fabAlignmentMode != FAB_ALIGNMENT_MODE_END) {
            return 0;
        }
        // Half the measured width less the end-mode offset. With width 1080 and offset 48 px the
        // result is 540 - 48 = 492, which becomes -492 in right-to-left layouts. Before measuring,
        // the width is 0, so the result is just the negated offset.
        int offset = getMeasuredWidth() / 2 - getResources().getDimensionPixelOffset(R.dimen.mtrl_bottomappbar_fabOffsetEndMode);
        return getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? -offset : offset;
    }

    /** Moves the menu view to its place for the mode; after the next layout pass when delayed. */
    public void D(ActionMenuView actionMenuView, int fabAlignmentMode, boolean fabAttached, boolean delayed) {
        Runnable place = () -> actionMenuView.setTranslationX(getActionMenuViewTranslationX(actionMenuView, fabAlignmentMode, fabAttached));
        if (delayed) {
            actionMenuView.post(place);
        } else {
            place.run();
        }
    }
}
