/*
 * Binds a JSONArray of history objects to item_history rows. getItemCount reads the array's
 * current length. onBindViewHolder fetches the object at the row's position and copies four string
 * fields into the holder's text views, which Holder looks up once per inflated row.
 */
package historylist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONArray;
import org.json.JSONObject;

import np.com.nvn.ipaddress.R;

/** Lists the history records (location, ip, type, human_time) in the array's order. */
public final class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.Holder> {
    public final JSONArray records;

    public HistoryAdapter(JSONArray records) {
        this.records = records;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_history, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        JSONObject record = records.optJSONObject(position);
        // optString does not throw for an absent key, so a missing field shows as empty text.
        holder.location.setText(record.optString("location"));
        holder.ip.setText(record.optString("ip"));
        holder.type.setText(record.optString("type"));
        holder.time.setText(record.optString("human_time"));
    }

    @Override
    public int getItemCount() {
        // The array is read live, so after adding to it, the list redraws only once a notify call
        // is made.
        return records.length();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView location, ip, type, time;

        public Holder(View view) {
            super(view);
            location = view.findViewById(R.id.txt_location);
            ip = view.findViewById(R.id.txt_ip);
            type = view.findViewById(R.id.txt_type);
            time = view.findViewById(R.id.txt_time);
        }
    }
}
