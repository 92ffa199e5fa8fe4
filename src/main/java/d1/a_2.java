package d1;

import android.content.Context;

import androidx.multidex.MultiDex;

/** Multidex under a generated name: d installs it. */
public final class a_2 {
    private a_2() {
    }

    public static void d(Context context) {
        MultiDex.install(context);
    }
}
