/*
 * Robolectric tests of the BottomAppBar animation listeners and the FAB hide callback. Each test
 * starts a real ValueAnimator with one listener, ends or cancels it, and checks what the listener
 * changed on the bar, a menu or the FAB. The bar and its themed context are instance fields, so
 * every test gets a fresh bar.
 */
package app.bottombar;

import static org.junit.Assert.assertEquals;

import android.animation.*;
import android.app.Application;
import android.view.*;
import androidx.appcompat.widget.ActionMenuView;
import com.google.android.material.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BottomBarListenersTest {
  /**
   * Material widgets need a MaterialComponents theme to be created, so the application context is
   * wrapped in one.
   */
  final ContextThemeWrapper context =
      new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_MaterialComponents_Light);
  final BottomAppBar bar = new BottomAppBar(context);

  /**
   * Starting the animator right away means a later end() or cancel() on the test thread fires the
   * listener callbacks synchronously.
   */
  static ValueAnimator animator(Animator.AnimatorListener listener) {
    ValueAnimator a = ValueAnimator.ofFloat(0f, 1f);
    a.addListener(listener);
    a.start();
    return a;
  }

  @Test
  public void endedAnimatorsAreDropped() {
    // The test expects each listener to set the field its animator was stored in back to null once
    // that animator ends.
    bar.s0 = animator(new ClearAnimatorListener(bar));
    bar.r0 = animator(new ResetAnimatorListener(bar));
    bar.s0.end();
    bar.r0.end();
    assertEquals(null, bar.s0);
    assertEquals(null, bar.r0);
  }

  @Test
  public void menuIsPlacedOnEndNotOnCancel() {
    ActionMenuView menu = new ActionMenuView(context);
    menu.layout(100, 0, 200, 50);
    bar.z0 = 5;
    // On cancel the listener must leave both the bar's z0 value and the menu's translation
    // untouched.
    animator(new MenuRestoreListener(bar, menu, BottomAppBar.FAB_ALIGNMENT_MODE_END, true)).cancel();
    assertEquals(5, bar.z0);
    assertEquals(0f, menu.getTranslationX(), 0f);

    bar.z0 = 0;
    animator(new MenuRestoreListener(bar, menu, BottomAppBar.FAB_ALIGNMENT_MODE_END, true)).end();
    // On end, with the menu laid out at left 100, the listener sets translation -100, which puts
    // its left edge at 0.
    assertEquals(-100f, menu.getTranslationX(), 0f);
  }

  @Test
  public void hiddenFabMovesAndShows() {
    FloatingActionButton fab = new FloatingActionButton(context);
    // The callback moves the hidden FAB to the bar's offset for the end alignment and shows it
    // again, so the FAB ends up visible.
    fab.hide(new FabTranslationCallback(bar, BottomAppBar.FAB_ALIGNMENT_MODE_END));
    assertEquals(bar.A(BottomAppBar.FAB_ALIGNMENT_MODE_END), fab.getTranslationX(), 0f);
    assertEquals(View.VISIBLE, fab.getVisibility());
  }
}
