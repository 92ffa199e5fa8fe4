/*
 * The main screen applies the saved night mode, builds the bottom-navigation UI and sets the
 * analytics user id. attachBaseContext reads key "sp.key-dm" from the "_settings" preferences
 * through SettingsPrefs.context, which IpApp sets, and hands a valid value to AppCompatDelegate.
 * onCreate inflates the layout and binds three required views, failing on the first one missing.
 * It then sets the toolbar as action bar and wires a NavController to the toolbar and bottom bar,
 * with three top-level destinations. Finally it starts BackgroundTask on its own thread, picks the
 * toggle icon from the same saved mode, and sets the Firebase user id from
 * PreferencesStore.INSTANCE, which IpApp creates.
 */
package np.com.nvn.ipaddress;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import core.BackgroundTask;
import core.NavigateUpListener;
import databinding.ActivityMainBinding;
import prefs.PreferencesStore;
import app.ip.SettingsPrefs;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.analytics.FirebaseAnalytics;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.navigation.NavController;

import androidx.navigation.Navigation;

import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.concurrent.Executors;

import k8.j_2;
import kotlin.collections.MapsKt;

import com.google.android.material.navigation.NavigationBarView;

public final class MainActivity extends AppCompatActivity {

    public static final int initialValue = 0;

    /**
     * Assigned once in onCreate. Each later read re-checks for null and, if null, calls
     * j_2.k("binding") and throws.
     */
    public ActivityMainBinding binding;

    @Override
    public final void attachBaseContext(Context context) {
        super.attachBaseContext(context);
        // The application context is used rather than the argument; if IpApp has not set it, the
        // method calls j_2.k and throws.
        Context appContext = SettingsPrefs.context;
        if (appContext != null) {
            SharedPreferences sharedPreferences = appContext.getSharedPreferences("_settings", 0);
            j_2.e(sharedPreferences, "context.getSharedPrefere\u2026s\", Context.MODE_PRIVATE)");
            // A missing key defaults to 1, which is AppCompatDelegate.MODE_NIGHT_NO.
            int mode = sharedPreferences.getInt("sp.key-dm", 1);
            // The accepted values -1 to 3 are AppCompatDelegate's night-mode constants, e.g. 2 is
            // MODE_NIGHT_YES. Any other stored value, such as 7, leaves the current mode as it is
            // and is only logged.
            if (mode == -1 || mode == 0 || mode == 1 || mode == 2 || mode == 3) {
                // Apply the saved night mode to every live delegate.
                AppCompatDelegate.setDefaultNightMode(mode);
                return;
            }
            Log.d("AppCompatDelegate", "setDefaultNightMode() called with an unknown mode");
            return;
        }
        j_2.k("context");
        throw null;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflated with no parent and not attached, because setContentView attaches the root
        // below.
        View inflate = getLayoutInflater().inflate(R.layout.activity_main, (ViewGroup) null, false);
        // missingId always holds the id being looked up, so the final NullPointerException names
        // the first view not found. For example, with nav_view present and toggle_dark_mode
        // absent, it names toggle_dark_mode.
        int missingId = R.id.nav_view;
        BottomNavigationView bottomNavigationView = (BottomNavigationView) com.google.android.gms.internal.ads.h_2.h(inflate, R.id.nav_view);
        if (bottomNavigationView != null) {
            missingId = R.id.toggle_dark_mode;
            ImageView imageView = (ImageView) com.google.android.gms.internal.ads.h_2.h(inflate, R.id.toggle_dark_mode);
            if (imageView != null) {
                missingId = R.id.toolbar;
                MaterialToolbar materialToolbar = (MaterialToolbar) com.google.android.gms.internal.ads.h_2.h(inflate, R.id.toolbar);
                if (materialToolbar != null) {
                    // The inflated RelativeLayout serves as both the binding's root and its layout
                    // field.
                    this.binding = new ActivityMainBinding((RelativeLayout) inflate, (RelativeLayout) inflate, bottomNavigationView, imageView, materialToolbar);
                    RelativeLayout relativeLayout = (RelativeLayout) inflate;
                    setContentView(relativeLayout);
                    j_2.e(getIntent(), "intent");
                    ActivityMainBinding toolbarBinding = this.binding;
                    if (toolbarBinding != null) {
                        MaterialToolbar materialToolbar2 = toolbarBinding.toolbar;
                        setSupportActionBar(materialToolbar2);
                        ActivityMainBinding navBinding = this.binding;
                        if (navBinding != null) {
                            NavigationBarView navView = navBinding.navView;
                            j_2.e(navView, "binding.navView");
                            View hostView;
                            // requireViewById exists only from API 28. The older branch uses
                            // findViewById and throws the same IllegalArgumentException when the
                            // host view is absent.
                            if (Build.VERSION.SDK_INT >= 28) {
                                hostView = ActivityCompat.requireViewById(this, R.id.nav_host_fragment_activity_main);
                            } else {
                                hostView = findViewById(R.id.nav_host_fragment_activity_main);
                                if (hostView == null) {
                                    throw new IllegalArgumentException("ID does not reference a View inside this Activity");
                                }
                            }
                            j_2.e(hostView, "requireViewById<View>(activity, viewId)");
                            // Find the first NavController attached to the host view or its parents.
                            // Finding none raises an IllegalStateException.
                            NavController navController = Navigation.findNavController(hostView);
                            if (navController != null) {
                                // The three destinations here are treated as top level. They go
                                // through an insertion-ordered set into a HashSet, so any
                                // duplicate ids would collapse to one entry.
                                Integer[] topLevelIds = {R.id.navigation_home, R.id.navigation_dashboard, R.id.navigation_settings};
                                int capacity = MapsKt.mapCapacity(3);
                                Collection collection = new LinkedHashSet(capacity);
                                for (int index = 0; index < 3; index++) {
                                    collection.add(topLevelIds[index]);
                                }
                                HashSet topLevelSet = new HashSet();
                                topLevelSet.addAll(collection);
                                // The second argument is null. The navigate-up fallback wraps
                                // FalseSupplier.INSTANCE, whose invoke yields false.
                                app.navigation.AppBarConfiguration appBarConfiguration = new app.navigation.AppBarConfiguration(topLevelSet, null, new NavigateUpListener(FalseSupplier.INSTANCE));
                                // Registered before the item listener, this keeps the action bar
                                // in step with each destination change using the configuration
                                // above.
                                navController.addOnDestinationChangedListener(new app.navigation.ActionBarDrawerDelegate(this, appBarConfiguration));
                                // A tap on a bottom-bar item is handed to the NavController.
                                navView.setOnItemSelectedListener(new app.navigation.DrawerNavControllerListener(navController));
                                // The bottom bar is held through a WeakReference, so this listener
                                // on the NavController does not keep the view alive.
                                navController.addOnDestinationChangedListener(new app.navigation.NavMenuSyncListener(new WeakReference(navView), navController));
                                // A new single-thread executor is made on each onCreate, so
                                // BackgroundTask runs off the main thread.
                                Executors.newSingleThreadExecutor().execute(new BackgroundTask());
                                ActivityMainBinding toggleBinding = this.binding;
                                if (toggleBinding != null) {
                                    toggleBinding.toggleDarkMode.setOnClickListener(new DarkModeToggleListener(this));
                                    Context context = SettingsPrefs.context;
                                    if (context != null) {
                                        SharedPreferences sharedPreferences = context.getSharedPreferences("_settings", 0);
                                        j_2.e(sharedPreferences, "context.getSharedPrefere\u2026s\", Context.MODE_PRIVATE)");
                                        // The default Integer.MAX_VALUE makes a missing key count
                                        // as not dark. Only a stored 2 (MODE_NIGHT_YES) shows the
                                        // sunny icon, so a stored -1 (follow system) shows the
                                        // night icon even when the system is dark.
                                        int darkMode = sharedPreferences.getInt("sp.key-dm", Integer.MAX_VALUE) == 2 ? 1 : 0;
                                        if (darkMode != 0) {
                                            ActivityMainBinding iconBinding = this.binding;
                                            if (iconBinding != null) {
                                                iconBinding.toggleDarkMode.setImageResource(R.drawable.ic_sunny_24);
                                            } else {
                                                j_2.k("binding");
                                                throw null;
                                            }
                                        } else {
                                            ActivityMainBinding iconBinding = this.binding;
                                            if (iconBinding != null) {
                                                iconBinding.toggleDarkMode.setImageResource(R.drawable.ic_night_24);
                                            } else {
                                                j_2.k("binding");
                                                throw null;
                                            }
                                        }
                                        FirebaseAnalytics instance = FirebaseAnalytics.getInstance(this);
                                        PreferencesStore preferencesStore = PreferencesStore.INSTANCE;
                                        if (preferencesStore != null) {
                                            // Called on the same store as in IpApp.onCreate,
                                            // before the user id key is read.
                                            new ads.bridge.AdSessionHandler(preferencesStore).toggleUuid();
                                            // A missing key yields an empty string.
                                            String string = preferencesStore.preferences.getString("_.k.i.i.d", "");
                                            // A null is turned into an empty string, so analytics
                                            // is never given null.
                                            if (string == null) {
                                                string = "";
                                            }
                                            instance.setUserId(string);
                                            return;
                                        }
                                        j_2.k("INSTANCE");
                                        throw null;
                                    }
                                    j_2.k("context");
                                    throw null;
                                }
                                j_2.k("binding");
                                throw null;
                            }
                            throw new IllegalStateException("Activity " + this + " does not have a NavController set on 2131362148");
                        }
                        j_2.k("binding");
                        throw null;
                    }
                    j_2.k("binding");
                    throw null;
                }
            }
        }
        // getResourceName returns the full package:id/name form of the missing id for the
        // exception message.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
