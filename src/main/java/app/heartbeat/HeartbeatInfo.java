package app.heartbeat;

import app.tasks.Task;

/** Supplies the encoded heartbeat payload. */
public interface HeartbeatInfo {

  /** Returns a task that yields the encoded payload of the stored heartbeats. */
  Task getHeartbeatTask();
}
