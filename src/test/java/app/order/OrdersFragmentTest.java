/*
 * Drives the main screen of the signed-in app through AppHost and its DispatchServer. Each test
 * calls openOrders, which launches the app and waits for the four sample order rows and two stored
 * position services. The test then acts through list rows, dialogs and the pager. host.await polls
 * until a condition holds and host.step lets pending work run. idleFor moves the Robolectric
 * main-looper clock so that countdowns, timeouts and delayed sounds fire. Most assertions check
 * both the app's AppState singleton and the server's data, so each exchange is seen from both
 * ends.
 */
package app.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.syrelio.driver.CurrentActivity;
import com.syrelio.driver.MainActivity;
import com.syrelio.driver.Osm2Activity;
import com.syrelio.driver.OsmActivity;
import com.syrelio.driver.TaxiApplication;
import com.syrelio.mobile.R;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import app.dialog.ConfirmDialog;
import app.dialog.DetailsDialog;
import app.dialog.RequestDialog;
import app.mobile.MobileMessage;
import app.prefs.Prefs;
import app.service.AppState;
import dispatch.DispatchServer;
import dispatch.OrdersAnswers;
import testing.AppHost;
import testing.ShadowLocationServices;

/**
 * The free orders page, the offered order and the exchange, from the running app against the
 * stand-in's sample orders (501 with a route, 502 hot, 503 at the Railway Station stand, 504; on
 * the exchange 601 and 602).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowLocationServices.class)
public class OrdersFragmentTest {

    /**
     * Created fresh in setUp and closed in tearDown, so no test sees another's server data or
     * activities.
     */
    private AppHost host;
    /**
     * Set only by openOrders; page, dialog and dialogOrNull read its fragment manager and fail
     * with a NullPointerException if openOrders has not run.
     */
    private MainActivity main;
    /**
     * The app-wide singleton the running app writes to; tests poll its current order, countdown,
     * position and route fields directly.
     */
    private AppState state;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
        state = AppState.getInstance();
    }

    @After
    public void tearDown() throws Exception {
        host.close();
    }

    @Test
    public void freeOrdersComeHotFirstWithTheNewOrderSoundAndTheExchangeCount() {
        // A copy-on-write list lets the create listener append players while an await predicate
        // streams over the list, without a ConcurrentModificationException.
        List<ShadowMediaPlayer> players = new CopyOnWriteArrayList<>();
        // Every MediaPlayer the app creates is recorded through its shadow, so the expected sound
        // can later be matched by data source and state.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        DataSource sound = DataSource.toDataSource("content://media/internal/audio/media/7");
        // ShadowMediaPlayer only accepts data sources that have registered media info; this
        // registers a 60000 ms clip with no preparation delay.
        ShadowMediaPlayer.addMediaInfo(sound, new ShadowMediaPlayer.MediaInfo(60000, 0));
        // Points the app's new-order sound preference at the same URI that has media info, so the
        // app can start playing it.
        Prefs.putString("ringtoneAvailable", "content://media/internal/audio/media/7");

        RecyclerView list = openOrders();

        // The hot order is sorted ahead of the others, so row 0 is expected to carry the hot
        // marker and the 5 min indicator.
        assertEquals("5 Pushkin St", text(list.getChildAt(0), R.id.address));
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.hot).getVisibility());
        assertEquals("5 min", text(list.getChildAt(0), R.id.indicator));
        // AlertPlayer's first tick waits the 30 s initial delay counted from boot; the test's
        // clock starts near boot.
        idleFor(30);
        // Both conditions are needed: a player on some other source, or one on this source that
        // never reached STARTED, does not count.
        assertTrue("new-order sound", host.await(() -> players.stream().anyMatch(player ->
                sound.equals(player.getDataSource()) && player.getState() == ShadowMediaPlayer.State.STARTED)));
        View page = page(OrdersFragment.class);
        assertEquals(View.VISIBLE, page.findViewById(R.id.layout_count).getVisibility());
        // The exchange count badge on the orders page shows the exchange's two sample orders.
        assertEquals("2", text(page, R.id.txt_count));
    }

    @Test
    public void detailsTakeTheOrderOrOpenItsRoute() {
        RecyclerView list = openOrders();
        click(list, "12 Stefan cel Mare Blvd");
        View dialog = dialog(DetailsDialog.class);
        // In this dialog the destination field is expected to show the service name Taxi.
        assertEquals("Taxi", text(dialog, R.id.destination));

        dialog.findViewById(R.id.btn_route).performClick();
        OsmActivity map = host.awaitTop(OsmActivity.class);
        // The orderId extra ties the clicked address to order 501.
        assertEquals(501L, map.getIntent().getLongExtra("orderId", 0));
        map.finish();
        host.awaitTop(MainActivity.class);
        // The details dialog survives the trip to the map and back, so it is looked up again
        // rather than reusing the old view.
        dialog(DetailsDialog.class).findViewById(R.id.btn_ok).performClick();

        // OK takes the order: AppState.current becomes 501, CurrentActivity comes to the top, and
        // the free list shrinks from 4 to 3.
        assertTrue("current order", host.await(() -> state.current != null && state.current.id == 501));
        assertEquals("12 Stefan cel Mare Blvd", state.current.address);
        host.awaitTop(CurrentActivity.class);
        assertEquals(3, list.getAdapter().getItemCount());
    }

    @Test
    public void anOrderAtAStandMovesTheDriverThere() {
        RecyclerView list = openOrders();
        click(list, "Railway Station, exit A");
        View dialog = dialog(ConfirmDialog.class);
        // The order lies at a stand, so the app first asks for a confirmation to move there
        // instead of opening the details dialog.
        assertEquals("Move to the stand Railway Station", text(dialog, R.id.message));
        dialog.findViewById(R.id.btn_ok).performClick();

        assertTrue("at the stand", host.await(() -> state.infoShort != null
                && Integer.valueOf(12).equals(state.infoShort.position)));
        // Position 12 is checked on the app's infoShort and on the server's record for driver 101,
        // proving the move reached the server.
        assertEquals(Integer.valueOf(12), host.server().driver("101").infoShort.position);
    }

    @Test
    public void anOfferedOrderCountsDownAndIsTaken() {
        openOrders();
        OrdersAnswers.offer(host.server(), 504, 1);
        assertTrue("offer", host.await(() -> dialogOrNull(RequestDialog.class) != null));
        View dialog = dialog(RequestDialog.class);
        assertEquals("7 Columna St", text(dialog, R.id.address));
        // Notification id 3 is posted while the offer is open and is expected to be cancelled once
        // the offer is accepted.
        assertNotNull(notifications().getNotification(3));
        idleFor(5);
        // The bound is one-sided to allow for tick timing; the button label must then mirror
        // whatever countdown value AppState holds, with its double space.
        assertTrue(state.countdown <= 56);
        assertEquals("Reject  (" + state.countdown + ")", text(dialog, R.id.btn_cancel));

        dialog.findViewById(R.id.btn_ok).performClick();

        assertTrue("current order", host.await(() -> state.current != null && state.current.id == 504));
        // lastAnswer also checks that the answer refers to order 504; accept 1 is the value sent
        // when the driver takes the offer.
        assertEquals(Integer.valueOf(1), lastAnswer().accept);
        assertNull(dialogOrNull(RequestDialog.class));
        assertNull(notifications().getNotification(3));
    }

    @Test
    public void aDeclinedReserveOfferMarksTheDriverBusy() {
        openOrders();
        OrdersAnswers.offer(host.server(), 504, 2);
        assertTrue("offer", host.await(() -> dialogOrNull(RequestDialog.class) != null));
        View dialog = dialog(RequestDialog.class);
        // With 2 as the last offer argument, the dialog is expected to show its reserve view.
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.reserve).getVisibility());

        dialog.findViewById(R.id.btn_cancel).performClick();
        host.step();
        View confirm = dialog(ConfirmDialog.class);
        assertEquals("Mark yourself as busy?", text(confirm, R.id.message));
        // Rejecting a reserve offer leads to a second confirmation; OK there sets the server-side
        // status to 1.
        confirm.findViewById(R.id.btn_ok).performClick();

        DispatchServer.Driver driver = host.server().driver("101");
        assertTrue("busy", host.await(() -> Integer.valueOf(1).equals(driver.infoShort.status)));
        assertNull(dialogOrNull(RequestDialog.class));

        // Five minutes on, with an order of the driver's own by then, the status follows it.
        dispatch.CurrentAnswers.assign(host.server(), "101", 701);
        assertTrue("current order", host.await(() -> state.current != null));
        // Five minutes of looper time pass, then the status on the server is expected to change
        // from 1 to 3 because of order 701.
        idleFor(300);
        assertTrue("on the order", host.await(() -> Integer.valueOf(3).equals(driver.infoShort.status)));
    }

    @Test
    public void anUnansweredOfferIsRejectedAfterItsMinute() {
        RecyclerView list = openOrders();
        OrdersAnswers.offer(host.server(), 504, 1);
        assertTrue("offer", host.await(() -> dialogOrNull(RequestDialog.class) != null));

        // One second past the minute, so the offer's timeout has surely fired.
        idleFor(61);

        assertTrue("timeout sent", host.await(() -> !host.server().data().orders.answers.isEmpty()));
        // A timed-out offer is answered with reject 2.
        assertEquals(Integer.valueOf(2), lastAnswer().reject);
        assertNull(dialogOrNull(RequestDialog.class));
        // The stand-in dropped the offer: 504 is a free order again.
        assertTrue(host.await(() -> list.getAdapter().getItemCount() == 4));
    }

    @Test
    public void theExchangeTakesAPriceOfferAndShowsARoute() {
        openOrders();
        // Page 3 of the pager holds TradeFragment; host.step lets the pager create its view before
        // the list is looked up.
        ViewPager pager = main.findViewById(R.id.pager);
        pager.setCurrentItem(3);
        host.step();
        RecyclerView list = page(TradeFragment.class).findViewById(R.id.list);
        assertTrue("exchange", host.await(() -> list.getChildCount() == 2));
        View row = row(list, "3 Ismail St");
        // price_default is the order's own price; the driver's offer goes in the price field.
        assertEquals("60", text(row, R.id.price_default));

        ((EditText) row.findViewById(R.id.price)).setText("75");
        row.findViewById(R.id.btn_price).performClick();

        // The row is looked up anew on every poll, because the list may rebind its rows to other
        // views once the offer comes back.
        assertTrue("offer shown", host.await(() -> "Your offer: 75".equals(text(row(list, "3 Ismail St"), R.id.price_user))));
        row(list, "3 Ismail St").performClick();
        Osm2Activity map = host.awaitTop(Osm2Activity.class);
        assertEquals(601L, map.getIntent().getLongExtra("orderId", 0));
        // Opening the exchange order's map also fills AppState.route; the sample route has two
        // points.
        assertTrue("route", host.await(() -> state.route != null && state.route.points.size() == 2));
    }

    /** The main screen on its free orders page, once the sample orders and stands are in. */
    private RecyclerView openOrders() {
        // The pager opens on page 1, the free orders page; the assertion below guards that
        // default.
        host.signIn().launch();
        main = host.awaitTop(MainActivity.class);
        assertEquals(1, ((ViewPager) main.findViewById(R.id.pager)).getCurrentItem());
        RecyclerView list = page(OrdersFragment.class).findViewById(R.id.list);
        // Only laid-out children are counted, so all four sample orders must fit on screen.
        assertTrue("orders", host.await(() -> list.getChildCount() == 4));
        TaxiApplication app = (TaxiApplication) RuntimeEnvironment.getApplication();
        // Waits for the two position services in the local database, so stand-related steps don't
        // run before they are stored.
        assertTrue("services", host.await(() -> count(app) == 2));
        return list;
    }

    /**
     * countOf throws a checked exception, which a lambda for await cannot pass on, so it is
     * rethrown as an AssertionError.
     */
    private static long count(TaxiApplication app) {
        try {
            return app.getDatabaseManager().getPositionServiceDao().countOf();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Returns the view of the first fragment of that class; requireView throws if that fragment
     * has no view yet.
     */
    private View page(Class<? extends Fragment> cls) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(fragment)) {
                return fragment.requireView();
            }
        }
        throw new AssertionError("no page " + cls.getSimpleName());
    }

    /**
     * Only fragments with a view count, so a dismissed dialog yields null and tests can assert it
     * is gone.
     */
    private View dialogOrNull(Class<? extends Fragment> cls) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(fragment) && fragment.getView() != null) {
                return fragment.getView();
            }
        }
        return null;
    }

    private View dialog(Class<? extends Fragment> cls) {
        // Stepping first lets a dialog transaction queued by the last click commit before the
        // lookup.
        host.step();

        View dialog = dialogOrNull(cls);
        assertNotNull(cls.getSimpleName() + " shown", dialog);
        return dialog;
    }

    /**
     * Fails on an empty list with an index error, so callers wait for an answer first. It also
     * asserts that the last answer is for order 504, the order offered in these tests.
     */
    private MobileMessage.OrderRequest lastAnswer() {
        List<MobileMessage.OrderRequest> answers = host.server().data().orders.answers;
        assertEquals(504L, (long) answers.get(answers.size() - 1).id);
        return answers.get(answers.size() - 1);
    }

    /**
     * Advances the main looper's clock, running every task that falls due, then lets the host
     * settle.
     */
    private void idleFor(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        host.step();
    }

    /**
     * Order rows use address and exchange rows use address_from. Only visible children are
     * searched, and a missing row fails the test.
     */
    private static View row(RecyclerView list, String address) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            TextView text = row.findViewById(R.id.address);
            if (text == null) {
                text = row.findViewById(R.id.address_from);
            }
            if (address.equals(text.getText().toString())) {
                return row;
            }
        }
        throw new AssertionError("no row " + address);
    }

    private void click(RecyclerView list, String address) {
        row(list, address).performClick();
        host.step();
    }

    /**
     * Throws a ClassCastException if the id is not a TextView, which fails the test.
     */
    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /**
     * The Robolectric shadow of the application's NotificationManager, used to query posted
     * notifications by id.
     */
    private static org.robolectric.shadows.ShadowNotificationManager notifications() {
        return shadowOf((NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE));
    }
}
