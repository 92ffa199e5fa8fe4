/*
 * Keeps heartbeats in a private preferences file named from the app id, keyed by user agent, each
 * holding a string set of UTC days. storeHeartbeat writes only when the day is new,
 * getAllHeartbeats turns each set entry into a sorted record, and deleteAllHeartbeats clears the
 * file.
 */
package app.heartbeat;

import android.content.Context;
import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.TreeSet;

/**
 * Stored heartbeats of one app id, in SharedPreferences: one entry per user agent holding the
 * set of days on which a heartbeat was stored. Callers lock on the controller around each use.
 */
public final class HeartbeatStorage {
  private final SharedPreferences preferences;

  public HeartbeatStorage(Context context, String appId) {
    this.preferences =
        context.getSharedPreferences("heartbeat.storage." + appId, Context.MODE_PRIVATE);
  }

  /** Adds the day of millis for the agent; a second heartbeat on the same day adds nothing. */
  public void storeHeartbeat(String userAgent, long millis) {
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    format.setTimeZone(TimeZone.getTimeZone("UTC"));
    // The stored set is copied because SharedPreferences forbids changing the set that
    // getStringSet returns. An absent key starts from an empty set.
    Set<String> dates = new HashSet<>(preferences.getStringSet(userAgent, new HashSet<>()));
    // add returns false for a day that is already present, so repeat heartbeats on one day skip
    // the synchronous commit.
    if (dates.add(format.format(new Date(millis)))) {
      preferences.edit().putStringSet(userAgent, dates).commit();
    }
  }

  /** One record per agent, its days in ascending order. */
  public ArrayList<HeartbeatRecord> getAllHeartbeats() {
    ArrayList<HeartbeatRecord> records = new ArrayList<>();
    for (Map.Entry<String, ?> entry : preferences.getAll().entrySet()) {
      // Only Set values are read; entries of any other type in the file are skipped.
      if (entry.getValue() instanceof Set) {
        records.add(new HeartbeatRecord(
            entry.getKey(), new ArrayList<>(new TreeSet<>((Set<String>) entry.getValue()))));
      }
    }
    return records;
  }

  public void deleteAllHeartbeats() {
    preferences.edit().clear().commit();
  }
}
