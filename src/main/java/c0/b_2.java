package c0;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

/** ActivityCompat under its generated name. */
public final class b_2 {
    public static final int b = 0;

    /** The API 28 view lookup. */
    public static final class d_2 {
        public static Object a(Activity activity, int id) {
            return ActivityCompat.requireViewById(activity, id);
        }
    }
}
