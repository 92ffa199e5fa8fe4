/*
 * run has an empty body, so executing it on any thread has no effect.
 */
package core;

/** The task MainActivity runs once off the main thread; the app gives it no work. */
public final class BackgroundTask implements Runnable {
    @Override
    public final void run() {
    }
}
