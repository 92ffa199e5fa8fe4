/*
 * Wraps building a platform BackEvent and reading its four values behind instance methods on the
 * shared instance a. a passes touch position, progress and swipe edge to the constructor, and b,
 * c, d and e each read one of those values back after the null check. Nothing is stored, so one
 * instance can serve every caller.
 */
package androidx.activity;

import android.window.BackEvent;

import runtime.NullChecks;

/**
 * Stateless singleton that forwards to android.window.BackEvent. That class exists only from API
 * level 34, so callers must run on that level or later.
 */
public final class Api34Impl {
    public static final Api34Impl a = new Api34Impl();

    /**
     * Arguments go straight to the BackEvent constructor in the same order, with no range check
     * here.
     */
    public final BackEvent a(float touchX, float touchY, float progress, int swipeEdge) {
        return new BackEvent(touchX, touchY, progress, swipeEdge);
    }

    public final float b(BackEvent backEvent) {
        // Each getter rejects a null event before reading from it.
        NullChecks.checkParameterNotNull(backEvent, "backEvent");
        return backEvent.getProgress();
    }

    public final int c(BackEvent backEvent) {
        NullChecks.checkParameterNotNull(backEvent, "backEvent");
        return backEvent.getSwipeEdge();
    }

    public final float d(BackEvent backEvent) {
        NullChecks.checkParameterNotNull(backEvent, "backEvent");
        return backEvent.getTouchX();
    }

    public final float e(BackEvent backEvent) {
        NullChecks.checkParameterNotNull(backEvent, "backEvent");
        return backEvent.getTouchY();
    }
}
