/*
 * Runs the whole app under Robolectric with native graphics against the local IP lookup server,
 * and saves each bottom-navigation screen as a PNG while printing its visible texts. start
 * launches MainActivity and pumps the main looper while the background lookups finish, then clicks
 * each tab and passes the activity to show. show lays out the decor view at a fixed 1080 by 1920,
 * draws it to a file, then walks the view tree with printTexts. At the end it prints the stored
 * value labelled install id and the analytics user id, so the two can be compared.
 */
package np.com.nvn.ipaddress;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationBarView;
import com.google.firebase.analytics.FirebaseAnalytics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

import prefs.PreferencesStore;

/** The README's start command: starts the app as the launcher does, draws and prints each screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

    @Test
    public void start() throws Exception {
        // the stand-in IP services; sets ipaddress.lookup.url so every lookup goes to it
        ipservice.IpLookupServer.start();
        // setup() takes the activity through create, start and resume, which is what sets off the
        // lookups.
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // let the lookups on the background threads arrive
        for (int i = 0; i < 40; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        // One last idle handles anything posted during the final sleep.
        ShadowLooper.idleMainLooper();
        show(activity, "dashboard");
        for (int tab : new int[] {R.id.navigation_home, R.id.navigation_settings}) {
            activity.findViewById(tab).performClick();
            ShadowLooper.idleMainLooper();
            // The screen name is the tab's resource entry name without its first 11 characters, so
            // navigation_home becomes home and navigation_settings becomes settings.
            show(activity, activity.getResources().getResourceEntryName(tab).substring(11));
        }
        System.out.println("install id: " + PreferencesStore.INSTANCE.preferences.getString("_.k.i.i.d", ""));
        System.out.println("analytics user id: " + FirebaseAnalytics.getInstance(activity).userId);
    }

    /** Writes target/screens/NAME.png and prints the texts that are on screen. */
    static void show(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        // EXACTLY specs force this size whatever the views ask for, so every screenshot has the
        // same dimensions.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        // Creates target/screens the first time; later calls do nothing once it exists.
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== screen " + name);
        printTexts(root);
        NavigationBarView bar = activity.findViewById(R.id.nav_view);
        // Prints the title of the selected bottom-navigation item, which shows whether the click
        // really changed tabs.
        System.out.println("  checked: " + bar.getMenu().findItem(bar.getSelectedItemId()).getTitle());
    }

    private static void printTexts(View view) {
        // A view that is not VISIBLE is skipped together with all its children, so texts in hidden
        // or gone subtrees are never printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty TextViews are left out; children of a ViewGroup are visited depth first in child
        // index order.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
