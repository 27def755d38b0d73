/*
 * Runs MainService under Robolectric against the DispatchServer that AppHost holds, and covers
 * three cases: login with a saved uid and token, a rejected code typed on AuthActivity, and
 * location reports reaching the server's driver record. Each test builds a fresh AppHost before it
 * runs and closes it afterwards. The test instance is registered on the default EventBus, so every
 * ServiceResult code the service posts is collected in results. The service answers
 * asynchronously, so assertions poll through await instead of checking at once. AppState is a
 * singleton shared with the service; the test reads it directly, and by reflection for its private
 * clockOffset.
 */
package com.syrelio.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import com.syrelio.mobile.R;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.mobile.MobileMessage;
import app.prefs.Prefs;
import app.service.AppState;
import app.service.LocationTracker;
import app.taxi.db.DatabaseManager;
import dispatch.DispatchServer;
import events.OrderCommand;
import events.ServiceResult;
import events.LocationRequestEvent;
import testing.AppHost;
import testing.ShadowLocationServices;

/**
 * MainService against the dispatch stand-in (stubs/dispatch) with its sample data: the session
 * with a known token, a wrong code on the login screen, and location reports.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowLocationServices.class)
public class MainServiceTest {

    /**
     * The same uid and token the host's server is set up with; the first test shows that the
     * service logs in with them.
     */
    private static final String UID = AppHost.UID;
    private static final String TOKEN = AppHost.TOKEN;

    private AppHost host;
    private DispatchServer server;
    private AppState state;
    /**
     * Subscribers run on whatever thread posts the event, while the test thread reads the list
     * inside await, so a concurrent list is used.
     */
    private final List<Integer> results = new CopyOnWriteArrayList<>();

    @Before
    public void startDispatchServer() throws Exception {
        host = new AppHost();
        server = host.server();
        state = AppState.getInstance();
        // The default bus is process-wide, so the unregister in stopAll is needed; otherwise a
        // finished test instance would keep receiving the next test's results.
        EventBus.getDefault().register(this);
    }

    @After
    public void stopAll() throws Exception {
        EventBus.getDefault().unregister(this);
        host.close();
    }

    @Subscribe
    public void onEvent(ServiceResult event) {
        results.add(event.code);
    }

    @Test
    public void knownTokenLogsInAndReceivesTheClockAndTheStands() throws Exception {
        Prefs.putString("uid", UID);
        Prefs.putString("token", TOKEN);
        // Set before the service starts, so the first time answer already carries this offset; the
        // assertion after login expects exactly this difference.
        server.data().timeOffset = 120;

        startService();

        // 100 is the result code the test treats as the login answer, as the wait label says.
        assertTrue("login answered", await(() -> results.contains(100)));
        assertTrue(state.online);
        assertEquals(1, state.status);
        // The wait passes once the private clockOffset read by reflection is non-negative.
        assertTrue("clock synced", await(() -> getClockOffset() >= 0));
        assertEquals(120, state.getServerTime() - state.getServerTimeSeconds());
        DatabaseManager database = ((TaxiApplication) RuntimeEnvironment.getApplication()).getDatabaseManager();
        // The wait is on position names reaching 4. The group and service counts after it are read
        // without waiting, so they must already be stored by the time the names are.
        assertTrue("stands stored", await(() -> count(() -> database.getPositionNameDao().countOf()) == 4));
        assertEquals(3, database.getPositionGroupDao().countOf());
        assertEquals(2, database.getPositionServiceDao().countOf());
        assertEquals("Terminal A", database.getPositionNameDao().queryForId(21).name);
        assertTrue(database.getSettings().positionsDate > 0);
    }

    @Test
    public void wrongCodeKeepsTheLoginScreenAndStoresNoToken() throws Exception {
        // Launches the app with no saved token, so AuthActivity comes to the top for a typed call
        // sign and code.
        host.launch();
        AuthActivity auth = host.awaitTop(AuthActivity.class);
        ((EditText) auth.findViewById(R.id.ed_call)).setText("101");
        ((EditText) auth.findViewById(R.id.ed_code)).setText("0000");
        auth.findViewById(R.id.btn_auth).performClick();
        // The server answers in order, so once the time request that follows is answered the
        // auth request has been answered too.
        server.data().timeOffset = 77;
        MobileMessage.MobileMessageBuilder time = new MobileMessage.MobileMessageBuilder()
                .setTimeRequest(new MobileMessage.TimeRequest.TimeRequestBuilder().build());
        EventBus.getDefault().post(new OrderCommand(time, false, Boolean.TRUE));
        assertTrue("time answered", await(() -> state.getServerTime() - state.getServerTimeSeconds() == 77));
        // Lets the main looper handle whatever the rejected auth answer caused on screen before
        // the checks.
        host.step();

        // A rejected code must not post result 2, save a token, raise status to zero or above, or
        // move off AuthActivity.
        assertFalse(results.contains(2));
        assertNull(Prefs.getString("token", null));
        assertTrue(state.status < 0);
        assertEquals(AuthActivity.class, host.top().getClass());
    }

    @Test
    public void locationFixIsReportedWithTheDriversCoordinates() throws Exception {
        Prefs.putString("uid", UID);
        Prefs.putString("token", TOKEN);

        startService();
        assertTrue("login answered", await(() -> results.contains(100)));
        assertEquals(1, state.status);

        double latitude = 47.024512;
        double longitude = 28.832253;
        DispatchServer.Driver driver = server.driver("101");
        assertTrue("location reported", await(() -> {
            // A fix every round until one reaches the server: the first may come before the
            // service asks for one.
            host.location(latitude, longitude);
            return driver.lat != null;
        }));
        // The server stores degrees times 1e6 as an Integer. The expected value uses the same
        // (int) cast, which truncates; for example, 47.1 becomes 47100000, the value checked
        // below.
        assertEquals(Integer.valueOf((int) (latitude * 1e6)), driver.lat);
        assertEquals(Integer.valueOf((int) (longitude * 1e6)), driver.lon);

        // The tracker stopped and started again while its level still has a requester: the
        // service's next request at that level, 10 s after the last fix, starts the updates again.
        Field field = MainService.class.getDeclaredField("locationTracker");
        field.setAccessible(true);
        LocationTracker tracker = (LocationTracker) field.get(host.mainService());
        EventBus.getDefault().post(new LocationRequestEvent(1, 103, "test"));
        tracker.stop();
        tracker.start();
        // Moves the main looper clock forward 10 s so the service's delayed request at that level
        // comes due without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertTrue("reported again", await(() -> {
            host.location(47.1, 28.9);
            // 47.1 times 1e6; a match shows the fix sent after the restart reached the server, not
            // the earlier one.
            return Integer.valueOf(47100000).equals(driver.lat);
        }));
    }

    private void startService() {
        host.startService(MainService.class);
    }

    private boolean await(java.util.function.BooleanSupplier condition) {
        return host.await(condition);
    }

    /**
     * A supplier that may throw checked exceptions, because the DAO count calls declare them.
     */
    private interface Count {
        long get() throws Exception;
    }

    /**
     * Rethrows as unchecked so DAO counts can be used inside the BooleanSupplier that await takes.
     */
    private static long count(Count count) {
        try {
            return count.get();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * clockOffset is private in AppState, so it is read reflectively from the singleton; a missing
     * or renamed field fails the test with a RuntimeException.
     */
    private static long getClockOffset() {
        try {
            Field field = AppState.class.getDeclaredField("clockOffset");
            field.setAccessible(true);
            return field.getLong(AppState.getInstance());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
