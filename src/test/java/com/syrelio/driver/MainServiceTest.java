package com.syrelio.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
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
import app.taxi.db.DatabaseManager;
import dispatch.DispatchServer;
import events.OrderCommand;
import events.Service2;
import testing.AppHost;
import testing.ShadowLocationServices;

/**
 * MainService against the dispatch stand-in (stubs/dispatch) with its sample data: the session
 * with a known or unknown token, authorisation by call-sign and code, and location reports.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowLocationServices.class)
public class MainServiceTest {

    private static final String UID = AppHost.UID;
    private static final String TOKEN = AppHost.TOKEN;

    private AppHost host;
    private DispatchServer server;
    private AppState state;
    private final List<Integer> results = new CopyOnWriteArrayList<>();

    @Before
    public void startDispatchServer() throws Exception {
        host = new AppHost();
        server = host.server();
        state = AppState.getInstance();
        EventBus.getDefault().register(this);
    }

    @After
    public void stopAll() throws Exception {
        EventBus.getDefault().unregister(this);
        host.close();
    }

    @Subscribe
    public void onEvent(Service2 event) {
        results.add(event.code);
    }

    @Test
    public void knownTokenLogsInAndReceivesTheClockAndTheStands() throws Exception {
        Prefs.putString("uid", UID);
        Prefs.putString("token", TOKEN);
        server.data().timeOffset = 120;

        startService();

        assertTrue("login answered", await(() -> results.contains(100)));
        assertTrue(state.online);
        assertEquals(1, state.status);
        assertTrue("clock synced", await(() -> getClockOffset() >= 0));
        assertEquals(120, state.getServerTime() - state.getServerTimeSeconds());
        DatabaseManager database = ((TaxiApplication) RuntimeEnvironment.getApplication()).getDatabaseManager();
        assertTrue("stands stored", await(() -> count(() -> database.getPositionNameDao().countOf()) == 4));
        assertEquals(3, database.getPositionGroupDao().countOf());
        assertEquals(2, database.getPositionServiceDao().countOf());
        assertEquals("Terminal A", database.getPositionNameDao().queryForId(21).name);
        assertTrue(database.getSettings().positionsDate > 0);
    }

    @Test
    public void unknownTokenGetsTheAuthorisationResult() throws Exception {
        Prefs.putString("uid", UID);
        Prefs.putString("token", "dW5rbm93bi10b2tlbg==");

        startService();

        assertTrue("login answered", await(() -> results.contains(1)));
        assertTrue(state.status < 0);
        assertFalse(results.contains(100));
        assertFalse(state.online);
    }

    @Test
    public void callSignWithItsCodeGetsATokenThatLogsIn() throws Exception {
        startService();
        assertTrue("login answered", await(() -> results.contains(1)));
        assertTrue(state.status < 0);

        sendAuth("101", "4321");

        assertTrue("auth answered", await(() -> results.contains(2)));
        String token = Prefs.getString("token", null);
        assertNotNull(token);
        assertNotEquals(TOKEN, token);
        assertEquals(UID, Prefs.getString("uid", null));
        assertTrue(server.driver("101").tokens.contains(token));

        // A new session logs in with the stored uid and token.
        stopService();
        state.online = false;
        results.clear();
        startService();
        assertTrue("login answered", await(() -> results.contains(100)));
        assertEquals(1, state.status);
    }

    @Test
    public void wrongCodeGetsNoToken() throws Exception {
        startService();
        assertTrue("login answered", await(() -> results.contains(1)));

        sendAuth("101", "0000");
        // The server answers in order, so once the time request that follows is answered the
        // auth request has been answered too.
        server.data().timeOffset = 77;
        MobileMessage.MobileMessageBuilder time = new MobileMessage.MobileMessageBuilder()
                .setTag(new MobileMessage.TimeRequest.TimeRequestBuilder().build());
        EventBus.getDefault().post(new OrderCommand(time, false, Boolean.TRUE));
        assertTrue("time answered", await(() -> state.getServerTime() - state.getServerTimeSeconds() == 77));

        assertFalse(results.contains(2));
        assertNull(Prefs.getString("token", null));
        assertEquals(1, server.driver("101").tokens.size());
        assertTrue(state.status < 0);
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
        assertEquals(Integer.valueOf((int) (latitude * 1e6)), driver.lat);
        assertEquals(Integer.valueOf((int) (longitude * 1e6)), driver.lon);
    }

    private void startService() {
        host.startService(MainService.class);
    }

    private void stopService() {
        host.stopService(MainService.class);
    }

    private void sendAuth(String call, String code) {
        MobileMessage.AuthRequest.Builder auth = new MobileMessage.AuthRequest.Builder().call(call).code(code);
        MobileMessage.MobileMessageBuilder request = new MobileMessage.MobileMessageBuilder().setHost(auth.build());
        EventBus.getDefault().post(new OrderCommand(request, false, Boolean.TRUE));
    }

    private boolean await(java.util.function.BooleanSupplier condition) {
        return host.await(condition);
    }

    private interface Count {
        long get() throws Exception;
    }

    private static long count(Count count) {
        try {
            return count.get();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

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
