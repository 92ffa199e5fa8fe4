package logging;

import timber.log.Timber;

/** Timber's logger under the name its callers use: log writes a debug message to the planted trees. */
public final class Logger {
    public static final Logger DEFAULT = new Logger();

    private Logger() {
    }

    public void log(String message) {
        Timber.Forest.d(message);
    }
}
