/*
 * Robolectric tests of HeartbeatController, built through HeartbeatRegistrar with a hand-made
 * Container. storeHeartbeats records the current user agent for today. getHeartbeatTask returns
 * everything stored as gzipped, URL-safe Base64 JSON and leaves the storage empty. The container's
 * background executor runs tasks inline, so results are ready as soon as each call returns. The
 * agent field is read each time the provider is asked, so changing it between calls changes the
 * agent that is recorded.
 */
package app.heartbeat;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.UserManager;
import android.util.Base64;
import app.appinfo.AppInstance;
import app.components.*;
import app.platforminfo.HeartBeatUserAgentProvider;
import java.io.ByteArrayInputStream;
import java.time.*;
import java.util.*;
import java.util.concurrent.Executor;
import java.util.zip.GZIPInputStream;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HeartbeatControllerTest {
  final Context context = RuntimeEnvironment.getApplication();
  /**
   * The container's setOf returns this same set, so a listener added after the controller is built
   * still counts.
   */
  final Set<HeartbeatListener> listeners = new HashSet<>();
  final QualifiedKey background = new QualifiedKey("bg", Executor.class);
  String agent = "core/1";

  HeartbeatController controller() {
    // Answers only what the registrar asks for: the Context, an AppInstance for any other type,
    // the listener set, a provider that reads the current agent, and an inline executor for the
    // background key.
    return (HeartbeatController) new HeartbeatRegistrar(background).create(new Container() {
      public <T> T get(Class<T> type) {
        return type.cast(type == Context.class ? context : (AppInstance) () -> "1:42");
      }
      public <T> Set<T> setOf(Class<T> type) {
        return (Set<T>) listeners;
      }
      public <T> app.provider.Provider<T> getProvider(Class<T> type) {
        return () -> type.cast((HeartBeatUserAgentProvider) () -> agent);
      }
      public Object getQualified(QualifiedKey key) {
        // Runnable::run runs each task on the calling thread, so the tests never have to wait.
        return key == background ? (Executor) Runnable::run : null;
      }
    });
  }

  static String sent(HeartbeatController c) throws Exception {
    // getResult is read at once, which works only because the inline executor has already
    // completed the task.
    byte[] zip = Base64.decode((String) c.getHeartbeatTask().getResult(), Base64.URL_SAFE);
    JSONObject json = new JSONObject(new String(new GZIPInputStream(new ByteArrayInputStream(zip)).readAllBytes()));
    // The payload must carry version "2". Removing it leaves only the heartbeats to compare;
    // escaped slashes and double quotes are then rewritten so expectations can be written with
    // single quotes.
    assertEquals("2", json.remove("version"));
    return json.toString().replace("\\/", "/").replace("\"", "'");
  }

  static String day(int ago) {
    // Expected dates are UTC calendar days, one day earlier for each step of ago.
    return LocalDate.now(ZoneOffset.UTC).minusDays(ago).toString();
  }

  @Test
  public void storesTwoAgentsOverTwoDaysThenSendsThemOnce() throws Exception {
    HeartbeatController controller = controller();
    controller.storeHeartbeats();
    // With no listeners registered nothing is recorded, so the payload holds an empty list.
    assertEquals("{'heartbeats':[]}", sent(controller)); // no listeners
    listeners.add(new HeartbeatListener() {});
    // yesterday
    controller.storageProvider.get().storeHeartbeat(agent, System.currentTimeMillis() - 86_400_000L);
    controller.storeHeartbeats();
    // Calling again on the same day for the same agent adds no second date, which is why core
    // lists today only once.
    controller.storeHeartbeats();
    agent = "auth/2";
    controller.storeHeartbeats();
    String core = "{'agent':'core/1','dates':['" + day(1) + "','" + day(0) + "']}";
    String auth = "{'agent':'auth/2','dates':['" + day(0) + "']}";
    String sent = sent(controller);
    assertTrue(sent.equals("{'heartbeats':[" + core + "," + auth + "]}")
        || sent.equals("{'heartbeats':[" + auth + "," + core + "]}"));
    // A second read is empty, because reading the task also clears what it sent.
    assertEquals("{'heartbeats':[]}", sent(controller));
  }

  @Test
  public void emptyAndNothingStoredUntilUserReady() throws Exception {
    listeners.add(new HeartbeatListener() {});
    HeartbeatController controller = controller();
    controller.storeHeartbeats();
    var users = shadowOf(context.getSystemService(UserManager.class));
    // While the user is locked, storage is left alone: the call for auth/2 stores nothing, and the
    // task yields an empty string instead of a payload.
    users.setUserUnlocked(false);
    agent = "auth/2";
    controller.storeHeartbeats();
    assertEquals("", controller.getHeartbeatTask().getResult());
    users.setUserUnlocked(true);
    // Once the user is unlocked, only the core/1 heartbeat stored before the lock is there.
    assertEquals("{'heartbeats':[{'agent':'core/1','dates':['" + day(0) + "']}]}", sent(controller));
  }
}
