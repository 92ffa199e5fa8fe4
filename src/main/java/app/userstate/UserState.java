/*
 * Static check with no state. UserManagerCompat reports the user as unlocked on API levels before
 * 24.
 */
package app.userstate;

import android.content.Context;

import androidx.core.os.UserManagerCompat;

/** Whether the device user's storage can be used yet: true once the user is unlocked. */
public final class UserState {

  private UserState() {
  }

  public static boolean isReady(Context context) {
    return UserManagerCompat.isUserUnlocked(context);
  }
}
