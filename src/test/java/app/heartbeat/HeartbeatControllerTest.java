package app.heartbeat;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.UserManager;
import android.util.Base64;

import app.appinfo.AppInstance;
import app.components.Container;
import app.components.QualifiedKey;
import app.platforminfo.HeartBeatUserAgentProvider;
import app.provider.Provider;

import java.io.ByteArrayInputStream;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.concurrent.Executor;
import java.util.zip.GZIPInputStream;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HeartbeatControllerTest {
  final Context context = RuntimeEnvironment.getApplication();
  final Set<HeartbeatListener> listeners = new HashSet<>();
  final QualifiedKey background = new QualifiedKey("Background", Executor.class);
  String agent = "core/1";

  HeartbeatController controller() {
    return (HeartbeatController) new HeartbeatRegistrar(background).create(new Container() {
      public <T> T get(Class<T> type) {
        return type.cast(type == Context.class ? context : (AppInstance) () -> "1:42");
      }
      public <T> Set<T> setOf(Class<T> type) {
        return (Set<T>) listeners;
      }
      public <T> Provider<T> getProvider(Class<T> type) {
        return () -> type.cast((HeartBeatUserAgentProvider) () -> agent);
      }
      public Object getQualified(QualifiedKey key) {
        return key == background ? (Executor) Runnable::run : null;
      }
    });
  }

  static String payload(HeartbeatController controller) throws Exception {
    byte[] zipped = Base64.decode((String) controller.getHeartbeatTask().getResult(), Base64.URL_SAFE);
    JSONObject json = new JSONObject(new String(
        new GZIPInputStream(new ByteArrayInputStream(zipped)).readAllBytes(), "UTF-8"));
    assertEquals("2", json.remove("version"));
    return json.toString().replace("\\/", "/");
  }

  static String day(long ago) {
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    format.setTimeZone(TimeZone.getTimeZone("UTC"));
    return format.format(System.currentTimeMillis() - ago);
  }

  @Test
  public void storesTwoAgentsOverTwoDaysThenSendsThemOnce() throws Exception {
    listeners.add(new HeartbeatListener() {});
    HeartbeatController controller = controller();
    // yesterday's, as the controller stored it then
    controller.storageProvider.get().storeHeartbeat(agent, System.currentTimeMillis() - 86_400_000L);
    controller.storeHeartbeats();
    controller.storeHeartbeats();
    agent = "auth/2";
    controller.storeHeartbeats();

    String sent = payload(controller);
    String core = "{\"agent\":\"core/1\",\"dates\":[\"" + day(86_400_000L) + "\",\"" + day(0) + "\"]}";
    String auth = "{\"agent\":\"auth/2\",\"dates\":[\"" + day(0) + "\"]}";
    assertEquals(true, sent.equals("{\"heartbeats\":[" + core + "," + auth + "]}")
        || sent.equals("{\"heartbeats\":[" + auth + "," + core + "]}"));
    assertEquals("{\"heartbeats\":[]}", payload(controller));
  }

  @Test
  public void storesNothingWithoutListeners() throws Exception {
    HeartbeatController controller = controller();
    controller.storeHeartbeats();
    assertEquals("{\"heartbeats\":[]}", payload(controller));
  }

  @Test
  public void sendsEmptyAndStoresNothingUntilUserIsReady() throws Exception {
    listeners.add(new HeartbeatListener() {});
    HeartbeatController controller = controller();
    controller.storeHeartbeats();
    shadowOf(context.getSystemService(UserManager.class)).setUserUnlocked(false);
    agent = "auth/2";
    controller.storeHeartbeats();
    assertEquals("", controller.getHeartbeatTask().getResult());
    shadowOf(context.getSystemService(UserManager.class)).setUserUnlocked(true);
    assertEquals("{\"heartbeats\":[{\"agent\":\"core/1\",\"dates\":[\"" + day(0) + "\"]}]}", payload(controller));
  }
}
