package app.heartbeat;

import android.content.Context;

import app.platforminfo.HeartBeatUserAgentProvider;
import app.provider.Provider;
import app.tasks.Task;
import app.tasks.TaskFactory;
import app.userstate.UserState;

import java.util.Set;
import java.util.concurrent.Executor;

/**
 * The main class that controls the storing and retrieving the heartbeats.
 *
 * <p>Heartbeats are stored only when at least one heartbeat listener is registered and the
 * context check of {@link UserState} passes; otherwise the request is ignored.
 *
 * <p>Getting the payload deletes all the heartbeats that are sent in the payload.
 */
public final class HeartbeatController implements HeartbeatInfo, HeartbeatSource {

  public final Context context;
  public final Provider<HeartbeatStorage> storageProvider;
  public final Set<HeartbeatListener> heartbeatListeners;
  public final Executor executor;
  public final Provider<HeartBeatUserAgentProvider> userAgentProvider;

  public HeartbeatController(
      Context context,
      final String firebaseAppId,
      Set<HeartbeatListener> heartbeatListeners,
      Provider<HeartBeatUserAgentProvider> userAgentProvider,
      Executor executor) {
    // Each get() builds a new HeartbeatStorage for this app id. Callers serialize access by
    // locking on the controller.
    this.storageProvider = () -> new HeartbeatStorage(context, firebaseAppId);
    this.heartbeatListeners = heartbeatListeners;
    this.executor = executor;
    this.userAgentProvider = userAgentProvider;
    this.context = context;
  }

  // Not meant to be called.
  public HeartbeatController() {
    throw null;
  }

  @Override
  public Task getHeartbeatTask() {
    // Until the user state is ready, this yields an empty string and leaves stored heartbeats
    // untouched.
    if (!UserState.isReady(context)) {
      return TaskFactory.completed("");
    }

    return TaskFactory.call(new HeartbeatPayloadTask(this), this.executor);
  }

  /** Stores a heartbeat in the background when listeners are registered. */
  public void storeHeartbeats() {
    // Without listeners nothing is stored. The factory's completed task is discarded, so callers
    // get no signal either way.
    if (heartbeatListeners.size() <= 0) {
      TaskFactory.completed(null);
      return;
    }
    if (!UserState.isReady(context)) {
      TaskFactory.completed(null);
      return;
    }
    TaskFactory.call(new StoreHeartbeatTask(this), executor);
  }
}
