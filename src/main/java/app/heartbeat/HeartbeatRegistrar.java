/*
 * Component factory that builds a HeartbeatController from the container. It passes the context,
 * the app's id, the set of registered listeners, a provider for the user agent and an executor.
 * The executor is found under the qualified key fixed at construction.
 */
package app.heartbeat;

import android.content.Context;

import app.appinfo.AppInstance;
import app.components.ComponentFactory;
import app.components.Container;
import app.components.QualifiedKey;
import app.platforminfo.HeartBeatUserAgentProvider;

import java.util.concurrent.Executor;

/** Creates the {@link HeartbeatController} from the component container. */
public final class HeartbeatRegistrar implements ComponentFactory {
  public final QualifiedKey backgroundExecutor;

  public HeartbeatRegistrar(QualifiedKey backgroundExecutor) {
    this.backgroundExecutor = backgroundExecutor;
  }

  @Override
  public Object create(Container container) {
    // The qualified lookup is cast to Executor, so a key bound to any other type fails here with a
    // ClassCastException.
    return new HeartbeatController(
        container.get(Context.class),
        container.get(AppInstance.class).getAppId(),
        container.setOf(HeartbeatListener.class),
        container.getProvider(HeartBeatUserAgentProvider.class),
        (Executor) container.getQualified(backgroundExecutor));
  }
}
