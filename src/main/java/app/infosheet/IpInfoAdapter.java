/*
 * Shows a list of label and value text pairs, with one row per entry in data, each row inflated
 * from item_ip_info. Callers fill data and then notify the adapter. getItemCount and
 * onBindViewHolder both read that list, so it must not change without a notify.
 */
package app.infosheet;

import kotlin.Pair;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import k8.j_2;

import np.com.nvn.ipaddress.R;

public final class IpInfoAdapter extends RecyclerView.Adapter {
   public final ArrayList<Pair<String, String>> data = new ArrayList<>();

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
      j_2.f(parent, "parent");
      LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
      View view = layoutInflater.inflate(R.layout.item_ip_info, parent, false);
      j_2.e(view, "view");
      return new IpInfoViewHolder(view);
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      IpInfoViewHolder holder = (IpInfoViewHolder) viewHolder;
      // position lies between 0 and size minus 1 as last reported. If the list shrinks without a
      // notification, get can throw IndexOutOfBoundsException.
      Object value = this.data.get(position);
      j_2.e(value, "data[position]");
      Pair item = (Pair) value;
      // first is shown as the key and second as the value. Both are cast to CharSequence, so each pair must
      // hold text.
      CharSequence text = (CharSequence) item.getFirst();
      holder.keyView.setText(text);
      text = (CharSequence) item.getSecond();
      holder.valueView.setText(text);
   }

   @Override
   public final int getItemCount() {
      return this.data.size();
   }



   public static final class IpInfoViewHolder extends RecyclerView.ViewHolder {
      public final TextView keyView;
      public final TextView valueView;

      /**
       * Both text views are found once per holder and reused on each bind, so the item layout must
       * contain the key and value IDs.
       */
      public IpInfoViewHolder(View itemView) {
         super(itemView);
         View found = itemView.findViewById(R.id.key);
         j_2.e(found, "itemView.findViewById(R.id.key)");
         this.keyView = (TextView) found;
         found = itemView.findViewById(R.id.value);
         j_2.e(found, "itemView.findViewById(R.id.value)");
         this.valueView = (TextView) found;
      }

   }
}
