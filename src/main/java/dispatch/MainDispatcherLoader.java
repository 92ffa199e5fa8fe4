/*
 * Creates one MainDispatcher at class load and shares it through a static final field.
 */
package dispatch;

import tasks.MainDispatcher;

/** Kotlin's MainDispatcherLoader: holds the main-thread dispatcher. */
public final class MainDispatcherLoader {
    public static final MainDispatcher dispatcher = new MainDispatcher();

    private MainDispatcherLoader() {
    }
}
