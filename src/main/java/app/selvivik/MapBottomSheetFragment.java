/*
 * Bottom sheet that shows a SelviVik's city, country and coordinates and loads a map page for them
 * in a WebView. onCreateView inflates the layout with a themed inflater and builds the binding.
 * onViewCreated then reads that binding and selviVik to fill the text view, set up the WebView,
 * and pass the coordinates to the page as a JSON query parameter.
 */
package app.selvivik;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import app.checks.NullChecks;
import app.base.BaseBottomSheetFragment;
import app.theme.ThemedContextWrapper;

import com.google.android.gms.internal.ads.h_2;
import databinding.FragmentMapBottomSheetBinding;

import np.com.nvn.ipaddress.R;
import np.com.nvn.ipaddress.network.response.SelviVik;

import org.json.JSONException;
import org.json.JSONObject;

public final class MapBottomSheetFragment extends BaseBottomSheetFragment {

    public FragmentMapBottomSheetBinding binding;
    public SelviVik selviVik;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        NullChecks.checkParameter(inflater, "inflater");

        // The themed wrapper makes every view inflated below resolve its attributes against
        // Theme_IPAddress.
        inflater = inflater
                .cloneInContext(
                        new ThemedContextWrapper(requireContext(), R.style.Theme_IPAddress)
                );

        NullChecks.checkExpressionValue(inflater, "inflater.cloneInContext(ctw)");
        View rootView =
                inflater.inflate(R.layout.fragment_map_bottom_sheet, container, false);
        // i holds the id currently being looked up so that the final exception names the first
        // view that was missing.
        int i = R.id.txt_location;
        TextView text = (TextView) h_2.h(rootView, R.id.txt_location);
        if (text != null) {

            i = R.id.web_view;
            WebView webView = (WebView) h_2.h(rootView, R.id.web_view);
            if (webView != null) {
                binding = new FragmentMapBottomSheetBinding(
                        (LinearLayout) rootView,
                        text,
                        webView
                );

                MapViewModel ignored = new ViewModelProvider(this)
                        .get(MapViewModel.class);

                if (binding == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                LinearLayout linearLayout = binding.root;
                NullChecks.checkExpressionValue(linearLayout, "binding.root");
                return linearLayout;
            }
        }
        // Reached when either lookup returns null; a layout without web_view, for example, fails
        // with "Missing required view with ID: " followed by web_view's resource name.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(
                        rootView.getResources().getResourceName(i)
                )
        );
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        NullChecks.checkParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        if (binding == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        // selviVik must be assigned before the view is created. Nothing here restores it from
        // savedInstanceState.
        if (selviVik == null) {
            NullChecks.throwUninitialized("selviVik");
            throw null;
        }

        // For city A, country B, latitude 1.5 and longitude 2.5 the label reads "A, B ( 1.5, 2.5
        // )".
        binding.txtLocation.setText(
                selviVik.getCity() + ", "
                        + selviVik.getCountry() + " ( "
                        + selviVik.getLatitude() + ", "
                        + selviVik.getLongitude() + " )"
        );

        WebView webView = binding.webView;

        webView.setWebChromeClient(new MapChromeClient());
        webView.setWebViewClient(new MapWebViewClient());
        // JavaScript and DOM storage are turned on for the map page; wide viewport with overview
        // mode lets the page use its own viewport width and starts zoomed out to fit the WebView.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);

        // The data parameter carries geo's JSON text, an object with lat and lon keys in insertion
        // order.
        JSONObject geo = new JSONObject();
        try {
            geo.put("lat", selviVik.getLatitude());
            geo.put("lon", selviVik.getLongitude());
        } catch (JSONException e) {
            // put throws JSONException, for instance for a non-finite number, and onViewCreated
            // cannot declare that checked exception, so it is rethrown unchanged through
            // sneakyThrow.
            throw sneakyThrow(e);
        }

        webView.loadUrl("https://maps.example/location.html?data=" + geo);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure turns this cast into a no-op, so the original exception propagates as
        // is; the RuntimeException return type only lets callers write "throw sneakyThrow(e)" to
        // satisfy flow analysis.
        throw (T) thrown;
    }

}
