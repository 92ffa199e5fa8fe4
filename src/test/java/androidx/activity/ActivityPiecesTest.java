/*
 * Robolectric tests that run androidx.activity's runnables directly against real ComponentActivity
 * objects and check their effects through recorded calls. The second test also checks when
 * activity results reach their callbacks, using request codes read back from saved state.
 */
package androidx.activity;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.*;
import android.os.Bundle;
import android.view.View;
import androidx.activity.result.*;
import androidx.activity.result.contract.ActivityResultContract.SynchronousResult;
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ActivityPiecesTest {
  /**
   * The shared sink for callbacks; JUnit makes a new test instance per test method, so each test
   * starts with it empty.
   */
  final List<Object> got = new ArrayList<>();

  /**
   * Records menu invalidations and fully-drawn reports instead of performing them, so the test can
   * check their order.
   */
  public static class Calls extends ComponentActivity {
    final List<String> calls = new ArrayList<>();
    @Override public void invalidateOptionsMenu() { calls.add("menu"); }
    @Override public void reportFullyDrawn() { calls.add("drawn"); }
  }

  @Test
  public void runnablesDoEachCase() {
    Calls activity = Robolectric.buildActivity(Calls.class).setup().get();
    new d_2(0, activity).run();
    new e_2(activity).invoke();
    // The order is checked: the d_2 case 0 entry must come before the e_2 entry.
    assertEquals("[menu, drawn]", "" + activity.calls);
    View view = new View(activity);
    new d_2(1, new ArrayList<>(Arrays.asList(view))).run();
    // Case 1 is expected to make every view in the list invisible.
    assertEquals(View.INVISIBLE, view.getVisibility());
    new d_2(2, (com.google.android.material.timepicker.d_2) () -> got.add("layout")).run();
    FullyDrawnRunner holder = new FullyDrawnRunner();
    holder.u = () -> got.add("drawn");
    new j_2(0, holder).run();
    // Run twice, yet got must hold "drawn" only once.
    new j_2(0, holder).run();
    new j_2(1, (androidx.emoji2.text.l_2.b_2) () -> got.add("load")).run();
    assertEquals("[layout, drawn, load]", "" + got);
  }

  /**
   * Finds key's index in the saved registered-keys list and returns the request code at the same
   * index of the codes list. An unregistered key makes indexOf return -1, and get then throws.
   */
  static int code(ComponentActivity activity, String key) {
    Bundle saved = new f_2(activity).saveState();
    int i = saved.getStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS").indexOf(key);
    return saved.getIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS").get(i);
  }

  @Test
  public void resultsReachCallbackOrWait() {
    var activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
    var registry = activity.getActivityResultRegistry();
    registry.register("pick", new StartActivityForResult(), got::add).launch(new Intent());
    int pick = code(activity, "pick");
    var now = new SynchronousResult<>(new ActivityResult(-1, null));
    // pick + 1 is not registered, so nothing may reach got; only the second call, with pick,
    // delivers.
    new h_2(registry, pick + 1, now).run();
    new h_2(registry, pick, now).run();
    var failure = new IntentSender.SendIntentException();
    // A send failure is expected to arrive as a cancelled result whose data carries the exception.
    new i_2(registry, pick, failure).run();
    var cancelled = (ActivityResult) got.get(1);
    assertEquals(Arrays.asList(now.getValue(), cancelled), got);
    assertEquals(0, cancelled.getResultCode());
    assertEquals(failure, cancelled.getData().getSerializableExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION"));

    // Created but not started, so a callback registered with its lifecycle is held back.
    var later = Robolectric.buildActivity(ComponentActivity.class).create();
    registry = later.get().getActivityResultRegistry();
    registry.register("late", later.get(), new StartActivityForResult(), got::add);
    new h_2(registry, code(later.get(), "late"), now).run();
    // Still two entries: the late result waits while the activity is not started.
    assertEquals(2, got.size());
    later.start();
    // Starting the activity delivers the held result as the third entry.
    assertEquals(now.getValue(), got.get(2));
  }
}
