/*
 * A Robolectric test that InfoBottomSheetFragment shows an IP-details object as four key and value
 * rows in its RecyclerView. The file also provides the details() fixture that the map sheet's test
 * reuses.
 */
package app.infosheet;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import np.com.nvn.ipaddress.R;
import np.com.nvn.ipaddress.network.response.SelviVik;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class InfoBottomSheetFragmentTest {

    /** Details as the IP-details service gives them, for the sheets' tests. */
    public static SelviVik details() {
        // The arguments follow the SelviVik constructor's order; the IP, city, country, code,
        // timezone and coordinates are what both sheet tests expect to see.
        return new SelviVik("AS4007", "Subisu Cablenet", "NP", "Kathmandu", "AS", "Nepal",
                "203.0.113.7", "27.7172", "85.324", "44600", "Asia/Kathmandu", true, "");
    }

    @Test
    public void listsTheFourRowsOfTheDetails() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        InfoBottomSheetFragment sheet = new InfoBottomSheetFragment();
        // The details are set before show, so they are in place when the sheet builds its view.
        sheet.selviVik = details();
        sheet.show(activity.getSupportFragmentManager(), null);
        // show commits the fragment asynchronously; idling the main looper runs that commit, so
        // getView is no longer null.
        ShadowLooper.idleMainLooper();

        RecyclerView list = sheet.getView().findViewById(R.id.recycler_view);
        // A RecyclerView adds no child rows until it is measured and laid out, and all four rows
        // must fit in 1000 by 2000.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        // The location row joins city and country and puts the code in parentheses: Kathmandu,
        // Nepal ( NP ).
        String[][] rows = {{"I.P.", "203.0.113.7"}, {"I.S.P", "Subisu Cablenet"},
                {"Location", "Kathmandu, Nepal ( NP )"}, {"Timezone", "Asia/Kathmandu"}};
        assertEquals(4, list.getChildCount());
        for (int i = 0; i < 4; i++) {
            View row = list.getChildAt(i);
            assertEquals(rows[i][0], ((TextView) row.findViewById(R.id.key)).getText().toString());
            assertEquals(rows[i][1], ((TextView) row.findViewById(R.id.value)).getText().toString());
        }
    }
}
