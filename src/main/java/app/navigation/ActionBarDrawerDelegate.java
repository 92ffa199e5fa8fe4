/*
 * Drawer delegate that shows the drawer-arrow icon through an AppCompatActivity's support
 * ActionBar. It builds its base with the action bar's themed context, so the icon matches the
 * bar's theme. Each icon update turns the up button on or off and sets the indicator and its
 * content description.
 */
package app.navigation;

import android.content.Context;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;

import kotlin.jvm.internal.Intrinsics;

public final class ActionBarDrawerDelegate extends AbstractDrawerDelegate {
    public final AppCompatActivity activity;
    public ActionBarDrawerDelegate(AppCompatActivity activity, AppBarConfiguration configuration) {
        // The context is built by a static helper because the activity field cannot be read before
        // super() returns.
        super(themedContext(activity), configuration);
        this.activity = activity;
    }

    @Override
    public final void setNavigationIcon(DrawerArrowDrawable drawerIcon, int contentDescRes) {
        AppCompatActivity activity = this.activity;
        ActionBar actionBar = activity.getSupportActionBar();
        // An activity without setSupportActionBar() fails loudly rather than silently showing no
        // icon.
        if(actionBar == null) {
            throw new IllegalStateException(("Activity " + activity + " does not have an ActionBar set via setSupportActionBar()").toString());
        }
        // A null icon turns the home-as-up button off; any drawable turns it on.
        actionBar.setDisplayHomeAsUpEnabled(drawerIcon == null ? false : true);
        ActionBar supportActionBar = activity.getSupportActionBar();
        if(supportActionBar != null) {
            supportActionBar.setHomeAsUpIndicator(drawerIcon);
            supportActionBar.setHomeActionContentDescription(contentDescRes);
        }
    }
    
    private static Context themedContext(AppCompatActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // The themed context comes from the activity's drawer toggle delegate, and a null result
        // throws at the check below.
        Context c = activity.getDrawerToggleDelegate().getActionBarThemedContext();
        Intrinsics.checkNotNullExpressionValue(c, "checkNotNull(activity.dr\u2026 }.actionBarThemedContext");
        return c;
    }
}
