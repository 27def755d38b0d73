/*
 * Checks the settings screen of driver 101's app, reached from the shift page. openSettings
 * launches the app, turns the pager to page 0, taps the settings link and returns the
 * SettingsFragment held in the frame container. The tests read summaries and preferences, change
 * values through the preference objects, and then check Prefs, the application's locale, or the
 * media players created when an offer arrives. Sign-in happens in setUp and launching in each
 * test, so a test can register media before the app starts.
 */
package app.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.media.RingtoneManager;
import android.net.Uri;

import androidx.preference.ListPreference;
import androidx.preference.SwitchPreferenceCompat;
import androidx.viewpager.widget.ViewPager;

import com.syrelio.driver.MainActivity;
import com.syrelio.driver.SettingsActivity;
import com.syrelio.mobile.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

import app.prefs.Prefs;
import app.service.AppState;
import dispatch.OrdersAnswers;
import testing.AppHost;
import testing.ShadowLocationServices;

/**
 * The settings screen of the running app, opened from the shift page, signed in as driver 101.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowLocationServices.class)
public class SettingsTest {

    private AppHost host;

    @Before
    public void startStandIn() throws Exception {
        // Only signs in; the launch is left to openSettings, so the ringtone test can register its
        // media info first.
        host = new AppHost().signIn();
    }

    @After
    public void close() throws Exception {
        host.close();
    }

    /** Launches the app and opens the settings from the shift page. */
    private SettingsFragment openSettings() {
        host.launch();
        MainActivity main = host.awaitTop(MainActivity.class);
        ((ViewPager) main.findViewById(R.id.pager)).setCurrentItem(0);
        // Lets the pager switch pages before the settings link on page 0 is clicked.
        host.step();
        main.findViewById(R.id.txt_settings).performClick();
        return fragment(host.awaitTop(SettingsActivity.class));
    }

    private static SettingsFragment fragment(SettingsActivity activity) {
        // The fragment is looked up per activity, so after recreation the new activity's fragment
        // is read, not the old one.
        return (SettingsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.frame);
    }

    @Test
    public void screenShowsThePreferencesAndStoresAChange() {
        SettingsFragment settings = openSettings();

        // The summaries come from the stored values and the named arrays.
        assertEquals("Русский", settings.findPreference("locale").getSummary());
        assertEquals("Day", settings.findPreference("mapStyle").getSummary());
        assertEquals("Female voice", settings.findPreference("gpsNotify").getSummary());
        assertEquals("Brightness: 50%", settings.findPreference("brightness").getSummary());
        // With brightness following the system, the preference is disabled yet still shows its
        // stored 50% in the summary.
        assertFalse("brightness follows the system", settings.findPreference("brightness").isEnabled());
        for (String key : new String[]{"ringtone", "ringtoneAvailable", "ringtoneCurrent", "ringtoneAlert",
                "ringtoneMessage", "ringtoneSpeed", "vibrate", "notifyTrade", "rxLevel", "txLevel", "gpsUpdate"}) {
            // These keys are only checked for presence, not for their values.
            assertNotNull(key, settings.findPreference(key));
        }

        SwitchPreferenceCompat notifyOrders = settings.findPreference("notifyOrders");
        // performClick toggles the switch. Prefs is read with a default of true, so false proves a
        // stored value.
        notifyOrders.performClick();
        host.step();

        assertFalse(Prefs.getBoolean("notifyOrders", true));
    }

    @Test
    public void changedLanguageAppliesToTheAppAndRecreatesTheScreen() {
        SettingsFragment settings = openSettings();
        SettingsActivity before = (SettingsActivity) host.top();

        ((ListPreference) settings.findPreference("locale")).setValue("ro");
        host.step();

        // Choosing ro is expected to set the application's first locale to Romanian with the MD
        // region.
        assertEquals(new Locale("ro", "MD"),
                RuntimeEnvironment.getApplication().getResources().getConfiguration().getLocales().get(0));
        SettingsActivity after = (SettingsActivity) host.top();
        // A recreated screen is a new activity instance, so the old reference must differ from the
        // new top.
        assertNotSame("recreated", before, after);
        // The GPS voice prompts are Russian only.
        assertNull(fragment(after).findPreference("gpsNotify"));
    }

    @Test
    public void pickedRingtoneIsTheOneMainServicePlaysForAnOffer() {
        // The system default ringtone URI; media info is registered only for it, with a 1000 ms
        // duration.
        Uri picked = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication(), picked),
                new ShadowMediaPlayer.MediaInfo(1000, 0));
        SettingsFragment settings = openSettings();
        // Waits until the app is online, so the offer sent below reaches it.
        assertTrue("online", host.await(() -> AppState.getInstance().online));

        // The ringtone picker lists the default ringtone first.
        settings.findPreference("ringtone").performClick();
        host.step();
        // The ringtone picker is shown as an AlertDialog, taken as the latest dialog Robolectric
        // saw.
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        shadowOf(picker.getListView()).performItemClick(0);
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        host.step();
        // The choice is stored in Prefs as the URI's string form.
        assertEquals(picked.toString(), Prefs.getString("ringtone"));

        // The offer's sound: only the picked ringtone is playable here, the default one is not.
        List<ShadowMediaPlayer> players = new CopyOnWriteArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        OrdersAnswers.offer(host.server(), 501, 1);

        assertTrue("offer", host.await(() -> AppState.getInstance().notification != null));
        // Checked once without polling, so the sound must already be STARTED by the time AppState
        // holds the offer's notification.
        assertTrue(players.stream().anyMatch(p -> p.getState() == ShadowMediaPlayer.State.STARTED
                && DataSource.toDataSource(RuntimeEnvironment.getApplication(), picked).equals(p.getDataSource())));
    }
}
