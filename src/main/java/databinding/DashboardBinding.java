/*
 * Inflates the dashboard layout and collects its views. inflate casts the inflated root to
 * LinearLayout, and the private constructor looks up nine child views by id. When attachToParent
 * is true, inflate returns the parent rather than the new layout, so the cast then needs a
 * LinearLayout parent.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import np.com.nvn.ipaddress.R;

/** View binding of fragment_dashboard. */
public final class DashboardBinding {
    public final LinearLayout root;
    public final TextView ipText;
    public final TextView privateIpText;
    public final TextView locationText;
    public final Button refreshButton;
    public final Button infoButton;
    public final Button mapButton;
    public final View ratingCard;
    public final Button rateButton;
    public final Button rateLaterButton;

    private DashboardBinding(LinearLayout root) {
        this.root = root;
        // findViewById returns null for an id that is missing from the layout, so a field can be
        // null without any error here.
        ipText = root.findViewById(R.id.ip_text);
        privateIpText = root.findViewById(R.id.private_ip_text);
        locationText = root.findViewById(R.id.location_text);
        refreshButton = root.findViewById(R.id.refresh_button);
        infoButton = root.findViewById(R.id.info_button);
        mapButton = root.findViewById(R.id.map_button);
        ratingCard = root.findViewById(R.id.rating_card);
        rateButton = root.findViewById(R.id.rate_button);
        rateLaterButton = root.findViewById(R.id.rate_later_button);
    }

    public static DashboardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new DashboardBinding((LinearLayout) inflater.inflate(R.layout.fragment_dashboard, parent, attachToParent));
    }
}
