package app.heartbeat;

/** Marks the component that records heartbeats. */
public interface HeartbeatSource {
}
