package runtime;

import android.content.Context;
import android.content.res.Configuration;

import java.time.Clock;

/** Stand-in for the ads SDK's runtime singleton: its clock and its device utilities. */
public final class AdRuntime {
    public static final AdRuntime instance = new AdRuntime();
    public final Clock clock = Clock.systemUTC();
    public final Utilities utilities = new Utilities();

    public static final class Utilities {
        /** Whether the context's screen is a large (tablet) one. */
        public boolean j(Context context) {
            int size = context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
            return size >= Configuration.SCREENLAYOUT_SIZE_LARGE;
        }
    }
}
