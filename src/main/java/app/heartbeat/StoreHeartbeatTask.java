/*
 * Stores one heartbeat made of the current user agent and the wall-clock time in milliseconds. It
 * holds the controller's lock, as HeartbeatPayloadTask does, so a store cannot fall between a
 * payload's read and its delete.
 */
package app.heartbeat;

import app.platforminfo.HeartBeatUserAgentProvider;

import java.util.concurrent.Callable;

/** A callable that performs the actual storing of the heartbeat. */
public final class StoreHeartbeatTask implements Callable<Void> {
  public final HeartbeatController controller;

  public StoreHeartbeatTask(HeartbeatController controller) {
    this.controller = controller;
  }

  @Override
  public Void call() {
    synchronized (this.controller) {
      HeartbeatStorage storage = controller.storageProvider.get();
      long now = System.currentTimeMillis();
      HeartBeatUserAgentProvider provider =
          this.controller.userAgentProvider.get();
      storage.storeHeartbeat(provider.getUserAgent(), now);
    }
    return null;
  }
}
