/*
 * Tests the shift page (pager page 0) of driver 101's app. Before openShiftPage, each test edits
 * the DispatchServer's record of the driver or its shift data. The test then reads views from
 * whatever activity is on top and answers ConfirmDialogs by matching their message text. driver is
 * the server-side record, so assertions on it show what reached the server, while AppState shows
 * the app side. view and text always read host.top(), so while another screen is open they read
 * that screen, as the odometer test does with DistanceActivity.
 */
package app.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.syrelio.driver.DistanceActivity;
import com.syrelio.driver.MainActivity;
import com.syrelio.driver.MessagesActivity;
import com.syrelio.driver.OsmActivity;
import com.syrelio.driver.SettingsActivity;
import com.syrelio.driver.TaxometrActivity;
import com.syrelio.mobile.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Arrays;
import java.util.List;

import app.dialog.ConfirmDialog;
import app.service.AppState;

import dispatch.DispatchServer;
import dispatch.ShiftAnswers;
import testing.AppHost;

/**
 * The shift page of the running app against the dispatch stand-in, signed in as driver 101.
 */
@RunWith(RobolectricTestRunner.class)
public class ShiftFragmentTest {

    private AppHost host;
    /**
     * The server-side record for driver 101; tests set its fields before launch so the app's first
     * profile load sees them.
     */
    private DispatchServer.Driver driver;
    /**
     * Set by openShiftPage; dialog searches its fragments, so answer needs openShiftPage to have
     * run.
     */
    private MainActivity main;

    @Before
    public void startStandIn() throws Exception {
        host = new AppHost().signIn();
        driver = host.server().driver("101");
    }

    @After
    public void close() throws Exception {
        host.close();
    }

    /** Launches the app and turns to the shift page (the first one). */
    private void openShiftPage() {
        host.launch();
        main = host.awaitTop(MainActivity.class);
        ((ViewPager) main.findViewById(R.id.pager)).setCurrentItem(0);
        host.step();
    }

    private View view(int id) {
        // Looks up the id on whatever activity is currently on top, not only on the main screen.
        return host.top().findViewById(id);
    }

    private String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    @Test
    public void pageShowsTheDriversProfileAndBlockReasons() {
        // Off shift, blocked with two deny lines: one server message and one bit of denyItems.
        driver.active = 0;
        driver.info.denyCount = 2;
        driver.info.denyMessages = Arrays.asList("Unpaid fine");
        driver.info.denyItems = 2;

        openShiftPage();

        // The call-sign appearing marks the loaded profile; the remaining fields are then asserted
        // without waiting.
        assertTrue(host.await(() -> "101".equals(text(R.id.txt_call))));
        assertEquals("Ivan Petrov", text(R.id.txt_name));
        assertEquals("1 (12)", text(R.id.txt_priority));
        assertEquals("Very low  (4)", text(R.id.txt_rating));
        assertEquals("Regular shift", text(R.id.txt_smena));
        assertEquals("1500", text(R.id.txt_cash));
        assertEquals("200", text(R.id.txt_cash_adv));
        assertEquals("5000", text(R.id.txt_prize));
        assertEquals(View.VISIBLE, view(R.id.layout_prize).getVisibility());
        assertEquals(View.VISIBLE, view(R.id.layout_deny).getVisibility());
        // The server's own reasons first, then one line for each bit of denyItems (2: medical check).
        ViewGroup items = (ViewGroup) view(R.id.layout_deny_items);
        assertEquals(2, items.getChildCount());
        assertEquals("Unpaid fine", ((TextView) items.getChildAt(0).findViewById(R.id.name)).getText().toString());
        assertEquals("The medical check is missing", ((TextView) items.getChildAt(1).findViewById(R.id.name)).getText().toString());
        // A blocked driver off shift can neither start nor stop one.
        assertFalse(view(R.id.btn_start).isEnabled());
        assertFalse(view(R.id.btn_stop).isEnabled());
    }

    /** Answers the confirm dialog on screen with its OK or its cancel button. */
    private void answer(String message, boolean ok) {
        // Polls until a ConfirmDialog with exactly this message is shown, then looks it up again
        // to click.
        assertTrue("dialog: " + message, host.await(() -> dialog(message) != null));
        dialog(message).findViewById(ok ? R.id.btn_ok : R.id.btn_cancel).performClick();
        host.step();
    }

    /** The root view of the confirm dialog showing this message, or null. */
    private View dialog(String message) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            // Only ConfirmDialog fragments with a view are checked; other fragments and dismissed
            // dialogs are skipped.
            View root = fragment instanceof ConfirmDialog ? fragment.getView() : null;
            if (root != null && message.equals(((TextView) root.findViewById(R.id.message)).getText().toString())) {
                return root;
            }
        }
        return null;
    }

    @Test
    public void shiftStopsAndStartsThroughItsDialogs() {
        openShiftPage();
        // An enabled stop button shows the sample driver starts on shift.
        assertTrue(host.await(() -> view(R.id.btn_stop).isEnabled()));

        view(R.id.btn_stop).performClick();
        answer("End the shift?", true);
        // The stopped shift offers to exit at once; the driver stays.
        answer("Exit the application?", false);
        // Both sides must agree: the server's active flag drops to 0, and AppState's status is 0.
        assertTrue(host.await(() -> driver.active == 0 && view(R.id.btn_start).isEnabled()));
        assertEquals(0, AppState.getInstance().status);

        view(R.id.btn_start).performClick();
        answer("Start the shift?", true);
        assertTrue(host.await(() -> driver.active == 1 && view(R.id.btn_stop).isEnabled()));
        assertEquals(1, AppState.getInstance().status);
    }

    @Test
    public void completionActIsAcceptedAndRadugaTermsRefused() {
        driver.active = 0;
        ShiftAnswers.Shift shift = host.server().data().shift.get("101");
        // Non-zero completion and raduga values make the start ask for the report act and then for
        // the card terms.
        shift.completion = 7;
        shift.raduga = 3;
        openShiftPage();
        assertTrue(host.await(() -> view(R.id.btn_start).isEnabled()));

        view(R.id.btn_start).performClick();
        answer("Start the shift?", true);
        // The act names the call-sign and the first days of the last and the current month.
        LocalDate month = LocalDate.now().withDayOfMonth(1);
        // The expected dates use FormatStyle.SHORT in the default locale, which must match the
        // app's own formatting for the message to be equal.
        DateTimeFormatter df = DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT);
        answer("Callsign 101: do you confirm the work report for the period from "
                + month.minusMonths(1).format(df) + " to " + month.format(df) + "?", true);
        answer("Accept card payments (Raduga) during this shift?", false);
        // Refused terms leave the shift unstarted and offer to exit.
        assertTrue(host.await(() -> dialog("Exit the application?") != null));
        // Accepting the act clears completion on the server. Refusing the terms keeps raduga at 3
        // and leaves the driver inactive.
        assertEquals(0, shift.completion);
        assertEquals(3, shift.raduga);
        assertEquals(0, driver.active);
    }

    @Test
    public void exitFinishesTheAppAndStopsItsService() {
        openShiftPage();
        // Waits for MainService, so the exit can be seen stopping it.
        assertTrue(host.await(() -> host.mainService() != null));

        view(R.id.txt_exit).performClick();
        answer("Exit the application?", true);

        // The main activity is finishing right after the answer; the service and the top activity
        // then disappear asynchronously.
        assertTrue(main.isFinishing());
        assertTrue(host.await(() -> host.mainService() == null && host.top() == null));
    }

    @Test
    public void odometerReadingIsRefusedWhenLowerThenLiftsTheBlock() {
        driver.active = 0;
        driver.info.denyCount = 1;
        // A single block bit, 16, and speedometer 1 make the odometer button visible while start
        // stays disabled.
        driver.info.denyItems = 16;
        driver.info.speedometer = 1;
        openShiftPage();
        assertTrue(host.await(() -> view(R.id.btn_speedometer).getVisibility() == View.VISIBLE));
        assertFalse(view(R.id.btn_start).isEnabled());

        view(R.id.btn_speedometer).performClick();
        DistanceActivity screen = host.awaitTop(DistanceActivity.class);
        ((EditText) screen.findViewById(R.id.edit_distance)).setText("1000");
        screen.findViewById(R.id.btn_ok).performClick();
        assertTrue(host.await(() -> view(R.id.txt_error).getVisibility() == View.VISIBLE));
        assertEquals("The server did not accept this reading.", text(R.id.txt_error));
        assertEquals("120500", text(R.id.txt_distance_prev));

        ((EditText) screen.findViewById(R.id.edit_distance)).setText("121000");
        screen.findViewById(R.id.btn_ok).performClick();
        host.awaitTop(MainActivity.class);
        assertEquals(121000, host.server().data().shift.get("101").distance);
        // Back on the page the fresh profile has no block left.
        assertTrue(host.await(() -> view(R.id.btn_start).isEnabled()));
        assertEquals(View.GONE, view(R.id.btn_speedometer).getVisibility());
    }

    @Test
    public void buttonsOpenMessagesMapTaximeterAndSettings() {
        openShiftPage();
        assertTrue(host.await(() -> view(R.id.layout_messages).getVisibility() == View.VISIBLE));
        // Buttons and screens are paired by index. Each screen is awaited, finished, and the main
        // screen awaited before the next click.
        List<Integer> buttons = List.of(R.id.btn_messages_new, R.id.btn_map, R.id.btn_taxometr, R.id.txt_settings);
        List<Class<? extends Activity>> screens = List.of(MessagesActivity.class, OsmActivity.class,
                TaxometrActivity.class, SettingsActivity.class);
        for (int i = 0; i < buttons.size(); i++) {
            view(buttons.get(i)).performClick();
            host.awaitTop(screens.get(i)).finish();
            host.awaitTop(MainActivity.class);
        }
    }
}
