/*
 * Each test builds a fresh AppHost and reaches straight into its dispatch server's alert list,
 * seeding alerts before launch or reading what the app sent. The app is signed in as driver 101
 * and launched. Asynchronous effects are waited for with host.await before checks on alerts, the
 * AppState singleton, the alert dialog, notifications and the top activity.
 */
package app.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.syrelio.driver.AlertLockActivity;
import com.syrelio.driver.MainActivity;
import com.syrelio.driver.OsmActivity;
import com.syrelio.mobile.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.dialog.ChoiceDialog;
import app.pager.MainPagerAdapter;
import app.service.AppState;
import dispatch.AlertAnswers;
import testing.AppHost;
import testing.ShadowLocationServices;

/**
 * Alerts against the dispatch stand-in: the SOS page raises the driver's alert, a colleague's
 * alert asks for help, and the driver's own alert holds the app behind the lock screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowLocationServices.class)
public class AlertTest {

    private AppHost host;
    private AlertAnswers.Alerts alerts;

    @Before
    public void startServer() throws Exception {
        host = new AppHost();
        // The server's live alert list; alerts added before launch arrive with the login.
        alerts = host.server().data().alerts;
    }

    @After
    public void stopAll() throws Exception {
        // Closes everything the AppHost started, so the next test begins from a new host.
        host.close();
    }

    @Test
    public void sosPageRaisesTheDriversAlert() {
        host.signIn().launch();
        MainActivity main = host.awaitTop(MainActivity.class);
        // The pager is used only after the app reports being online.
        assertTrue("online", host.await(() -> AppState.getInstance().online));
        ViewPager pager = main.findViewById(R.id.pager);
        // The alert page is the pager's last page.
        pager.setCurrentItem(pager.getAdapter().getCount() - 1);
        assertTrue(((MainPagerAdapter) pager.getAdapter()).getPage(pager.getCurrentItem()) instanceof AlertFragment);
        // Lets the newly selected page settle before its button is clicked.
        host.step();

        main.findViewById(R.id.btn_alert).performClick();

        assertTrue("alert raised", host.await(() -> alerts.items.size() == 1));
        // The raised alert carries the calling driver's own call sign, 101.
        assertEquals("101", alerts.items.get(0).call);
        // Raising an alert also locks the app.
        assertTrue("app held", host.await(() -> AppState.getInstance().alertLocked));
    }

    @Test
    public void colleaguesAlertLeadsToTheMapOnAcceptUntilItIsCleared() throws Exception {
        // The stands catalogue of an earlier session: the alert comes with the login, before
        // this session's catalogue sync.
        app.taxi.db.PositionName stand = new app.taxi.db.PositionName();
        stand.positionNameId = 21;
        stand.name = "Terminal A";
        ((com.syrelio.driver.TaxiApplication) org.robolectric.RuntimeEnvironment.getApplication())
                .getDatabaseManager().getPositionNameDao().createOrUpdate(stand);
        AlertAnswers.Alert alert = alert(7, "102");
        alerts.items.add(alert);
        // The colleague's position is stand 21, which the dialog shows by its stored name.
        host.server().driver("102").infoShort.position = 21;
        host.signIn().launch();
        MainActivity main = host.awaitTop(MainActivity.class);

        // The dialog is shown once the alert arrives asynchronously, so its position text is
        // polled.
        assertTrue("dialog", host.await(() -> "Terminal A".equals(text(main, R.id.txt_position))));
        assertEquals("Maria Rusu", text(main, R.id.txt_name));
        NotificationManager notifications = (NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE);
        // The colleague's alert also posts notification id 4.
        assertNotNull(shadowOf(notifications).getNotification(4));
        // Accepting is reported to the server, which records 101 in the alert's accepted set, and
        // the map opens.
        dialog(main).requireView().findViewById(R.id.btn_accept).performClick();

        assertTrue("accepted", host.await(() -> alert.accepted.contains("101")));
        host.awaitTop(OsmActivity.class);
        // The dispatcher ends the alert: the map closes and the notification goes.
        host.server().endAlert(7);
        host.awaitTop(MainActivity.class);
        // Ending the alert clears AppState.alert and cancels notification 4.
        assertNull(AppState.getInstance().alert);
        assertNull(shadowOf(notifications).getNotification(4));
    }

    @Test
    public void declinedAlertIsRejected() {
        AlertAnswers.Alert alert = alert(9, "102");
        alerts.items.add(alert);
        host.signIn().launch();
        MainActivity main = host.awaitTop(MainActivity.class);
        assertTrue("dialog", host.await(() -> "Maria Rusu".equals(text(main, R.id.txt_name))));

        // Declining is reported to the server as a rejection by 101.
        dialog(main).requireView().findViewById(R.id.btn_cancel).performClick();

        assertTrue("rejected", host.await(() -> alert.rejected.contains("101")));
        assertNull(AppState.getInstance().alert);
        // The dialog is dismissed and no other screen replaces MainActivity.
        assertNull(dialog(main));
        assertEquals(main, host.top());
    }

    @Test
    public void lockScreenHoldsTheAppWhileTheDriversAlertLasts() {
        // An alert whose call sign is the driver's own, 101, leads to the lock screen instead of
        // the help dialog.
        alerts.items.add(alert(8, "101"));
        host.signIn().launch();

        host.awaitTop(AlertLockActivity.class);
        host.server().endAlert(8);
        host.awaitTop(MainActivity.class);
        // Ending it unlocks the app, and the server removes it from its list.
        assertFalse(AppState.getInstance().alertLocked);
        assertTrue(alerts.items.isEmpty());
    }

    /**
     * Builds an alert with only its id and the calling driver's call sign set.
     */
    private static AlertAnswers.Alert alert(int id, String call) {
        AlertAnswers.Alert alert = new AlertAnswers.Alert();
        alert.id = id;
        alert.call = call;
        return alert;
    }

    private static ChoiceDialog dialog(MainActivity main) {
        return (ChoiceDialog) main.getSupportFragmentManager().findFragmentByTag(ChoiceDialog.TAG);
    }

    /**
     * Returns null while the dialog or its view is absent, so that await can poll it without
     * failing.
     */
    private static String text(MainActivity main, int id) {
        ChoiceDialog dialog = dialog(main);
        return dialog == null || dialog.getView() == null ? null
                : ((TextView) dialog.getView().findViewById(id)).getText().toString();
    }
}
