/*
 * One-method interface that returns the current user-agent string, with no arguments or state.
 */
package app.platforminfo;

/** Names the current user agent that a heartbeat is stored under. */
public interface HeartBeatUserAgentProvider {

  String getUserAgent();
}
