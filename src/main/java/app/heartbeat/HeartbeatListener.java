package app.heartbeat;

/** Registered by a component that wants heartbeats; without any, none are stored. */
public interface HeartbeatListener {
}
