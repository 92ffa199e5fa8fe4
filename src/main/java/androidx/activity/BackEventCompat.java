/*
 * Wraps an Android BackEvent as a value object. It copies the touch position, progress and swipe
 * edge into public final fields once, in the constructor, so later reads need no platform calls.
 * toString prints all four values.
 */
package androidx.activity;

import android.window.BackEvent;

import runtime.NullChecks;

public final class BackEventCompat {
    public final float progress;
    public final int swipeEdge;
    public final float touchX;
    public final float touchY;

    public BackEventCompat(BackEvent backEvent) {
        NullChecks.checkParameterNotNull(backEvent, "backEvent");
        // The same helper instance supplies each value. The results of d, e, b and c go to touchX,
        // touchY, progress and swipeEdge in that order, and the final fields never change after
        // construction.
        Api34Impl helper = Api34Impl.a;
        float eventTouchX = helper.d(backEvent);
        float eventTouchY = helper.e(backEvent);
        float eventProgress = helper.b(backEvent);
        int eventSwipeEdge = helper.c(backEvent);
        this.touchX = eventTouchX;
        this.touchY = eventTouchY;
        this.progress = eventProgress;
        this.swipeEdge = eventSwipeEdge;
    }

    @Override
    public final String toString() {
        return "BackEventCompat{touchX=" + this.touchX + ", touchY=" + this.touchY + ", progress=" + this.progress + ", swipeEdge=" + this.swipeEdge + '}';
    }
}
