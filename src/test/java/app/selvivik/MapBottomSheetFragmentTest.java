/*
 * A Robolectric test that MapBottomSheetFragment, given the shared details fixture, shows city,
 * country and coordinates as its location text. It also checks that the sheet loads a map page
 * whose URL carries the latitude and longitude as JSON in the data parameter.
 */
package app.selvivik;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.infosheet.InfoBottomSheetFragmentTest;
import np.com.nvn.ipaddress.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MapBottomSheetFragmentTest {

    @Test
    public void showsTheLocationAndLoadsTheMapOfItsCoordinates() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MapBottomSheetFragment sheet = new MapBottomSheetFragment();
        sheet.selviVik = InfoBottomSheetFragmentTest.details();
        sheet.show(activity.getSupportFragmentManager(), null);
        // Runs the pending fragment commit, so the sheet's view exists before it is searched.
        ShadowLooper.idleMainLooper();

        TextView location = sheet.getView().findViewById(R.id.txt_location);
        // Unlike the info sheet, the parentheses hold the latitude and longitude, not the country
        // code.
        assertEquals("Kathmandu, Nepal ( 27.7172, 85.324 )", location.getText().toString());
        WebView webView = sheet.getView().findViewById(R.id.web_view);
        // The coordinates go into the query as unencoded strings, exactly as the details hold
        // them: 27.7172 and 85.324.
        assertEquals("https://maps.example/location.html?data={\"lat\":\"27.7172\",\"lon\":\"85.324\"}",
                shadowOf(webView).getLastLoadedUrl());
    }
}
