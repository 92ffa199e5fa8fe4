/*
 * A plain holder: callers write and read u directly, with no locking or null check here.
 */
package androidx.activity;

/**
 * Holds the runnable that reports the activity fully drawn on the next frame; j_2 case 0 runs it
 * once. androidx.activity 1.2.4's ComponentActivity has no such holder, so it is its own type.
 */
public final class FullyDrawnRunner {
    public Runnable u;
}
