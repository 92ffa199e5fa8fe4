/*
 * Tests SettingsFragment's privacy and terms buttons, each of which opens an ImportantInfoDialog,
 * a child fragment found by the tag "ImportantInfoDialog", showing a WebView. The WebView's loads
 * and back steps are read through Robolectric's ShadowWebView. open() attaches the fragment to an
 * activity only on its first call, clicks the button, and runs the main looper so that the dialog
 * appears. JUnit creates a new instance of the test class for each test, so each test gets its own
 * settings fragment.
 */
package np.com.nvn.ipaddress.ui.settings;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.info.ImportantInfoDialog;

import java.time.Duration;

import np.com.nvn.ipaddress.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {
    SettingsFragment settings = new SettingsFragment();

    private ImportantInfoDialog open(int button) {
        // A second open() in the same test reuses the fragment and activity attached by the first.
        if (settings.getView() == null) {
            Robolectric.buildActivity(AppCompatActivity.class).setup().get().getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, settings).commitNow();
        }
        settings.getView().findViewById(button).performClick();
        idle();
        // Gives null when no fragment with that tag was added.
        return (ImportantInfoDialog) settings.getChildFragmentManager().findFragmentByTag("ImportantInfoDialog");
    }

    private static void idle() {
        // Moves the paused main-looper clock 5 ms forward and runs the tasks due by then, such as
        // showing or dismissing a dialog.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5));
    }

    private static ShadowWebView web(ImportantInfoDialog dialog) {
        return shadowOf(dialog.binding.webView);
    }

    private static void back(ImportantInfoDialog dialog) {
        // Sends only an ACTION_UP back event, with no ACTION_DOWN before it.
        dialog.getDialog().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idle();
    }

    @Test
    public void buttonsOpenTheirPagesAndCloseCloses() {
        ImportantInfoDialog privacy = open(R.id.btn_privacy);
        assertTrue(privacy.getDialog().isShowing());
        assertEquals(settings.getString(R.string.privacy_policy_url), web(privacy).getLastLoadedUrl());
        privacy.binding.btnClose.performClick();
        idle();
        // getDialog() turns null once the dismissed DialogFragment is torn down, which needs the
        // idle() above.
        assertNull(privacy.getDialog());

        ImportantInfoDialog terms = open(R.id.btn_terms_of_use);
        assertEquals(settings.getString(R.string.terms_of_use_url), web(terms).getLastLoadedUrl());
    }

    @Test
    public void typedAddressLoadsAndBackKeySteps() {
        ImportantInfoDialog dialog = open(R.id.btn_privacy);
        dialog.binding.btnShowAddressBar.performClick();
        assertEquals(View.VISIBLE, dialog.binding.txtWebsite.getVisibility());
        dialog.binding.txtWebsite.setText("https://typed.example/");
        // Simulates the keyboard's action key for the address field, using the given action code.
        dialog.binding.txtWebsite.onEditorAction(4);
        assertEquals("https://typed.example/", web(dialog).getLastLoadedUrl());
        assertEquals(View.GONE, dialog.binding.txtWebsite.getVisibility());

        // The shadow now reports history, so the back key should step the page back rather than
        // close the dialog.
        web(dialog).setCanGoBack(true);
        back(dialog);
        // getGoBackInvocations counts goBack calls: one back key with history makes one call.
        assertEquals(1, web(dialog).getGoBackInvocations());
        assertTrue(dialog.getDialog().isShowing());
        // With no history left, the next back key closes the dialog instead.
        web(dialog).setCanGoBack(false);
        back(dialog);
        assertNull(dialog.getDialog());
    }
}
