/*
 * Value holder that pairs a user agent with its day strings. getDates returns the stored list
 * itself, not a copy, so a caller's change to that list shows in the record.
 */
package app.heartbeat;

import java.util.List;

/** The days (yyyy-MM-dd, UTC) on which heartbeats were stored for one user agent. */
public final class HeartbeatRecord {
  private final String userAgent;
  private final List<String> dates;

  public HeartbeatRecord(String userAgent, List<String> dates) {
    this.userAgent = userAgent;
    this.dates = dates;
  }

  public String getUserAgent() {
    return userAgent;
  }

  public List<String> getDates() {
    return dates;
  }
}
