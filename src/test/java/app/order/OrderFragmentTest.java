/*
 * Each test signs in driver 101 against a fresh AppHost and assigns a current order through
 * CurrentAnswers. It then waits for CurrentActivity and its status text, drives buttons and
 * dialogs, and checks both the screen and the CurrentRequest the server recorded. The helpers
 * share state: open sets screen; click and confirm act on it; dialog polls the top activity for a
 * shown dialog of a given class; and request consumes the newest recorded request, so the next
 * call waits for a newer one. CurrentAnswers.move, assign and confirmed push dispatcher-side
 * changes while the screen is open.
 */
package app.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.syrelio.driver.CallProgressActivity;
import com.syrelio.driver.CurrentActivity;
import com.syrelio.driver.MainActivity;
import com.syrelio.driver.OsmActivity;
import com.syrelio.driver.PositionsActivity;
import com.syrelio.driver.TaxometrActivity;
import com.syrelio.driver.TaxometrService;
import com.syrelio.mobile.R;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import app.dialog.CallDialog;
import app.dialog.ConfirmDialog;
import app.dialog.NumberPadDialog;
import app.dialog.TextInputDialog;
import app.mobile.MobileMessage;
import app.prefs.Prefs;
import app.service.AppState;
import dispatch.CurrentAnswers;
import dispatch.DispatchServer;
import testing.AppHost;
import testing.ShadowLocationServices;

/**
 * The current order screen (CurrentActivity with OrderFragment) of driver 101, given one of the
 * stand-in's current orders: 701 (on the way to the client; call, arrival time and finish allowed)
 * or the delivery 702 (going to the sender, recipient's code 4817).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowLocationServices.class)
public class OrderFragmentTest {

    private AppHost host;
    /**
     * The server's record of driver 101, read to see what the app reported about the current
     * order.
     */
    private DispatchServer.Driver driver;
    /**
     * The order screen under test, set by open or by the case loop.
     */
    private CurrentActivity screen;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
        driver = host.server().driver("101");
    }

    @After
    public void tearDown() throws Exception {
        host.close();
    }

    @Test
    public void theOrderIsShownAndTheArrivalTimeSent() {
        open(701, "On the way to the client");
        assertEquals("24 Ismail St, entrance 1", text(R.id.txt_address));
        assertEquals("Name: Elena", text(R.id.txt_name));
        assertEquals("Phone: +373 69 123 456", text(R.id.txt_phone));
        assertEquals("Airport", text(R.id.txt_address_to));
        assertEquals("Centre", text(R.id.txt_group));
        // These are the buttons enabled on the way to the client; finish, confirm, taximeter and
        // the delivery buttons stay disabled.
        assertEquals("arrive call meet cancel callback map", enabled());
        assertEquals(View.GONE, screen.findViewById(R.id.layout_delivery).getVisibility());

        // Arrive opens a number pad; its btn2 sends an arrival time of 10 minutes.
        click(R.id.btn_arrive);
        ((TextView) dialog(NumberPadDialog.class).findViewById(R.id.btn2)).performClick();

        assertEquals(Integer.valueOf(10), request().arrive);
        // The server stores the arrival moment: 10 minutes is 600000 ms, and the lower bound of
        // 590000 allows up to 10 s between sending and this check.
        long left = driver.current.dateArrive - System.currentTimeMillis();
        assertTrue(left > 590000 && left <= 600000);
        // btn_arrive is awaited to be enabled again once the request is answered.
        assertTrue("buttons back", host.await(() -> screen.findViewById(R.id.btn_arrive).isEnabled()));
    }

    @Test
    public void aCallReportsTheCarThereAndStartsTheWait() {
        open(701, "On the way to the client");
        click(R.id.btn_call);
        View dialog = dialog(ConfirmDialog.class);
        assertEquals("Start a call?", ((TextView) dialog.findViewById(R.id.message)).getText().toString());
        dialog.findViewById(R.id.btn_ok).performClick();

        // After the call, the status changes and the wait timer appears, starting at 00:00.
        awaitStatus("Arrived, waiting for the client");
        // call is 1 for the client call; the delivery call later sends 2.
        assertEquals(Integer.valueOf(1), request().call);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.txt_time_wait).getVisibility());
        assertEquals("00:00", text(R.id.txt_time_wait));
    }

    @Test
    public void aCallbackDialsTheClient() {
        open(701, "On the way to the client");
        click(R.id.btn_callback);
        dialog(CallDialog.class).findViewById(R.id.btn_client).performClick();

        CallProgressActivity call = host.awaitTop(CallProgressActivity.class);
        // The number dialled is the order's phone, passed to the call screen as the exten extra.
        assertEquals("+373 69 123 456", call.getIntent().getStringExtra("exten"));
    }

    @Test
    public void meetTakesTheClientOnBoardThenAStandAndOffersTheTaximeter() {
        open(701, "On the way to the client");
        // The stands catalogue must be stored before meet, because the next screen lists stands.
        assertTrue("catalogue stored", host.await(host::catalogueStored));
        click(R.id.btn_meet);
        confirm("Is the client in the car?");

        PositionsActivity positions = host.awaitTop(PositionsActivity.class);
        assertEquals(Integer.valueOf(1), request().meet);
        // After meet, the server's current order has 3 in its speed field.
        assertEquals(Integer.valueOf(3), driver.current.speed);
        RecyclerView list = positions.findViewById(R.id.list);
        assertTrue("stands", host.await(() -> list.getChildCount() > 0));
        // Two stands are tapped in turn, with a step after each, then the choice is confirmed.
        list.getChildAt(0).performClick();
        host.step();
        list.getChildAt(1).performClick();
        host.step();
        dialog(ConfirmDialog.class).findViewById(R.id.btn_ok).performClick();

        // The same CurrentActivity instance returns to the top.
        assertEquals(screen, host.awaitTop(CurrentActivity.class));
        awaitStatus("Trip in progress");
        // Confirming opens the taximeter with the start extra set to true.
        confirm("Start the taximeter?");
        TaxometrActivity taximeter = host.awaitTop(TaxometrActivity.class);
        assertTrue(taximeter.getIntent().getBooleanExtra("start", false));
    }

    @Test
    public void cancelFinishAndCloseEndTheOrder() {
        // Reject on the way, finish during the trip, close once the client cancelled.
        Object[][] cases = {{0, R.id.btn_cancel, "Reject"}, {3, R.id.btn_finish, "Finish the order?"},
                {5, R.id.btn_finish1, "Close the order without a trip?"}};
        host.signIn().launch();
        // Each case assigns order 701 again, moves it to the case's status, confirms through the
        // case's button, then expects MainActivity with no current order on the server or in
        // AppState.
        for (Object[] c : cases) {
            host.awaitTop(MainActivity.class);
            CurrentAnswers.assign(host.server(), "101", 701);
            screen = host.awaitTop(CurrentActivity.class);
            CurrentAnswers.move(host.server(), "101", (Integer) c[0]);
            // The case's button is awaited, since the status change reaches the screen
            // asynchronously.
            assertTrue((String) c[2], host.await(() -> screen.findViewById((Integer) c[1]).isEnabled()));
            click((Integer) c[1]);
            confirm((String) c[2]);

            assertEquals(MainActivity.class, host.awaitTop(MainActivity.class).getClass());
            assertNull(driver.current);
            assertNull(AppState.getInstance().current);
        }
        // request() is not used here, so all three requests remain in order: cancel 1 for the
        // rejection, finish 0 for the normal finish, and finish 2 for closing without a trip.
        List<MobileMessage.CurrentRequest> sent = host.server().data().current.requests;
        assertEquals(Integer.valueOf(1), sent.get(0).cancel);
        assertEquals(Integer.valueOf(0), sent.get(1).finish);
        assertEquals(Integer.valueOf(2), sent.get(2).finish);
    }

    @Test
    public void theClientIsAskedToConfirmAndTheAnswerShown() {
        open(701, "On the way to the client");
        CurrentAnswers.move(host.server(), "101", 1);
        // Status 1 enables the confirm button.
        assertTrue(host.await(() -> screen.findViewById(R.id.btn_confirm).isEnabled()));
        click(R.id.btn_confirm);
        confirm("Ask the client to confirm the order?");

        assertEquals(Integer.valueOf(1), request().confirm);
        // Once the question is sent, meet becomes enabled and confirm is disabled.
        assertTrue("asked", host.await(() -> screen.findViewById(R.id.btn_meet).isEnabled()));
        assertFalse(screen.findViewById(R.id.btn_confirm).isEnabled());
        // The server then reports the client's positive answer, which appears as a visible text.
        CurrentAnswers.confirmed(host.server(), "101", true);
        assertTrue(host.await(() -> screen.findViewById(R.id.txt_confirm).getVisibility() == View.VISIBLE));
        assertEquals("The client confirmed the order", text(R.id.txt_confirm));
    }

    @Test
    public void aDeliveryCallsTheRecipientAndIsHandedOverWithTheCode() {
        open(702, "Delivery: going to the sender");
        // A delivery order fills the delivery fields, and the destination shows the recipient's
        // address.
        assertEquals("D-702", text(R.id.txt_delivery_name));
        assertEquals("cash to the driver", text(R.id.txt_delivery_price_type));
        assertEquals("the driver buys them", text(R.id.txt_delivery_goods_type));
        assertEquals("18 Bulgara St, flat 7", text(R.id.txt_address_to));
        click(R.id.btn_call_delivery);
        confirm("Start a call?");
        // call is 2 for the delivery call.
        assertEquals(Integer.valueOf(2), request().call);

        assertTrue(host.await(() -> screen.findViewById(R.id.btn_confirm_delivery).isEnabled()));
        click(R.id.btn_confirm_delivery);
        // The recipient's code is typed into the input dialog and sent as the delivery field.
        View dialog = dialog(TextInputDialog.class);
        ((EditText) dialog.findViewById(R.id.ed_code)).setText("4817");
        dialog.findViewById(R.id.btn_ok).performClick();

        awaitStatus("Delivery: handing over");
        assertEquals("4817", request().delivery);
        // After handover only finish, payment and map stay enabled.
        assertEquals("finish payment_raduga map", enabled());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.btn_payment_raduga).getVisibility());
    }

    @Test
    public void theTaximeterAndTheMapOpenFromTheOrder() {
        open(701, "On the way to the client");
        // Status 3 enables the taximeter button.
        CurrentAnswers.move(host.server(), "101", 3);
        assertTrue(host.await(() -> screen.findViewById(R.id.btn_taxometr).isEnabled()));
        click(R.id.btn_taxometr);
        // Closing the taximeter screen returns to the order screen.
        host.awaitTop(TaxometrActivity.class).finish();
        host.awaitTop(CurrentActivity.class);
        click(R.id.btn_map);
        host.awaitTop(OsmActivity.class);
    }

    @Test
    public void theScreenFollowsTheDispatcherWithAChimeAndStartsTheTaximeterAtSeven() {
        // Collects the shadow of every MediaPlayer created; a copy-on-write list lets the stream
        // checks run while players are being added.
        List<ShadowMediaPlayer> players = new CopyOnWriteArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        DataSource chime = DataSource.toDataSource("content://media/internal/audio/media/9");
        // Registers the chime URI with a duration of 1000 ms and no preparation delay, so the
        // shadow player accepts it.
        ShadowMediaPlayer.addMediaInfo(chime, new ShadowMediaPlayer.MediaInfo(1000, 0));
        // The sound for changes to the current order is taken from this preference.
        Prefs.putString("ringtoneCurrent", "content://media/internal/audio/media/9");
        open(701, "On the way to the client");
        // Opening the order plays no chime.
        assertTrue(players.stream().noneMatch(p -> chime.equals(p.getDataSource())));

        // Status 4 plays the chime but does not start TaxometrService.
        CurrentAnswers.move(host.server(), "101", 4);
        awaitStatus("Stop on the way");
        assertTrue("chime", host.await(() -> players.stream().anyMatch(p -> chime.equals(p.getDataSource()))));
        assertNull(host.service(TaxometrService.class));

        // Status 7 starts TaxometrService.
        CurrentAnswers.move(host.server(), "101", 7);
        awaitStatus("Waiting on the way");
        assertTrue("taximeter", host.await(() -> host.service(TaxometrService.class) != null));
    }

    /** The app started with this current order, on its screen showing this status. */
    private void open(long id, String status) {
        // The order is assigned before launch, so the app starts straight into its screen.
        CurrentAnswers.assign(host.server(), "101", id);
        host.signIn().launch();
        screen = host.awaitTop(CurrentActivity.class);
        awaitStatus(status);
    }

    private void awaitStatus(String status) {
        // Polls the status text until it matches; on timeout the failure message names the awaited
        // status.
        assertTrue(status, host.await(() -> status.equals(text(R.id.txt_status))));
    }

    private void click(int id) {
        screen.findViewById(id).performClick();
        // host.step after each click lets the resulting work run before the next check.
        host.step();
    }

    private void confirm(String message) {
        View dialog = dialog(ConfirmDialog.class);
        assertEquals(message, ((TextView) dialog.findViewById(R.id.message)).getText().toString());
        dialog.findViewById(R.id.btn_ok).performClick();
    }

    private View dialog(Class<? extends Fragment> cls) {
        // A one-element array lets the polling lambda hand the found view out.
        View[] view = new View[1];
        assertTrue(cls.getSimpleName(), host.await(() -> {
            for (Fragment f : ((FragmentActivity) host.top()).getSupportFragmentManager().getFragments()) {
                // Only a dialog whose view exists counts; when several match, the last one in the
                // fragment list wins.
                if (cls.isInstance(f) && f.getView() != null) {
                    view[0] = f.getView();
                }
            }
            return view[0] != null;
        }));
        return view[0];
    }

    /** The last CurrentRequest the stand-in got, once there is one since the last look. */
    private MobileMessage.CurrentRequest request() {
        List<MobileMessage.CurrentRequest> sent = host.server().data().current.requests;
        assertTrue("request", host.await(() -> !sent.isEmpty()));
        // Removing the newest request means a later call waits for a newer one; any earlier
        // requests stay in the list.
        return sent.remove(sent.size() - 1);
    }

    private String text(int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The enabled buttons, by their ids without "btn_". */
    private String enabled() {
        StringBuilder s = new StringBuilder();
        for (int id : new int[]{R.id.btn_arrive, R.id.btn_call, R.id.btn_meet, R.id.btn_confirm, R.id.btn_finish,
                R.id.btn_finish1, R.id.btn_cancel, R.id.btn_callback, R.id.btn_taxometr, R.id.btn_call_delivery,
                R.id.btn_confirm_delivery, R.id.btn_payment_raduga, R.id.btn_map}) {
            if (screen.findViewById(id).isEnabled()) {
                // substring(4) drops the btn_ prefix, so btn_payment_raduga becomes
                // payment_raduga.
                s.append(' ').append(screen.getResources().getResourceEntryName(id).substring(4));
            }
        }
        // trim drops the leading space; with no button enabled the result is an empty string.
        return s.toString().trim();
    }
}
