/*
 * Builds the heartbeat payload and empties the store while holding the controller's lock. It reads
 * every stored record, deletes them, and turns each record into an agent-plus-dates entry in a
 * version "2" JSON object. That JSON is gzipped and encoded as URL-safe Base64, and the resulting
 * string is what getHeartbeatTask schedules on the controller's executor.
 */
package app.heartbeat;

import android.util.Base64;
import android.util.Base64OutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** A callable that builds the payload of all stored heartbeats and then clears them. */
public final class HeartbeatPayloadTask implements Callable<String> {
  public final HeartbeatController controller;

  public HeartbeatPayloadTask(HeartbeatController controller) {
    this.controller = controller;
  }

  @Override
  public String call() throws IOException, JSONException {
    // Locking the controller, as StoreHeartbeatTask also does, keeps a concurrent store from
    // landing between the read and the delete, where it would be deleted unread.
    synchronized (this.controller) {
      HeartbeatStorage storage = controller.storageProvider.get();
      ArrayList<HeartbeatRecord> heartBeats = storage.getAllHeartbeats();
      // The records are removed before encoding starts, so a JSON or IO exception later in this
      // method still leaves the store empty.
      storage.deleteAllHeartbeats();
      JSONArray array = new JSONArray();
      for (int i = 0; i < heartBeats.size(); i++) {
        HeartbeatRecord record = heartBeats.get(i);
        JSONObject object = new JSONObject();
        object.put("agent", record.getUserAgent());
        object.put("dates", new JSONArray(record.getDates()));
        array.put(object);
      }

      JSONObject payload = new JSONObject();
      payload.put("heartbeats", array);
      payload.put("version", "2");
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      // Gzip the JSON, then encode it as unpadded, unwrapped URL-safe Base64.
      try (Base64OutputStream base64Stream =
              new Base64OutputStream(
                  out, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
          GZIPOutputStream gzipOutputStream = new GZIPOutputStream(base64Stream)) {
        // Try-with-resources closes the gzip stream first, which writes the gzip trailer into the
        // Base64 stream, which then flushes its last bytes into out; reading out before both are
        // closed would return incomplete data.
        gzipOutputStream.write(payload.toString().getBytes("UTF-8"));
      }
      // Base64 output is pure ASCII, so decoding it as UTF-8 reproduces it exactly.
      return out.toString("UTF-8");
    }
  }
}
