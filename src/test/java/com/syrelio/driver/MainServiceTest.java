package com.syrelio.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import app.mobile.MobileMessage;
import app.prefs.Prefs;
import app.service.AppState;
import app.taxi.db.DatabaseManager;
import dispatch.DispatchServer;
import events.OrderCommand;
import events.Service2;

/**
 * MainService against the dispatch stand-in (stubs/dispatch) with its sample data: the session
 * with a known or unknown token, authorisation by call-sign and code, and location reports.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MainServiceTest.ShadowLocationServices.class)
public class MainServiceTest {

    private static final String UID = "3f2b8c1e-6a4d-4e2f-9b7a-1c5d8e9f0a21";
    private static final String TOKEN = "c2FtcGxlLXRva2VuLTEwMQ==";

    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    private DispatchServer server;
    private ServiceController<MainService> controller;
    private AppState state;
    private final List<Integer> results = new CopyOnWriteArrayList<>();

    @Before
    public void startDispatchServer() throws Exception {
        server = new DispatchServer(new File("stubs/dispatch/sample-data.json"));
        // Before anything opens TLS: the app's client then trusts the stand-in's certificate.
        server.trustInThisJvm(temp.newFile("dispatch-trust.p12"));
        server.start();
        // AppState is process-wide, so what an earlier test left in it is cleared.
        state = AppState.getInstance();
        state.online = false;
        state.status = 0;
        state.setTimeOffset(0);
        setClockOffset(-1);
        EventBus.getDefault().register(this);
    }

    @After
    public void stopAll() throws Exception {
        stopService();
        EventBus.getDefault().unregister(this);
        server.shutdown();
        // The next test's application initialises Firebase again with its own context.
        FirebaseApp.clearInstancesForTest();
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
        assertEquals(2, database.getPositionGroupDao().countOf());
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
        Application application = RuntimeEnvironment.getApplication();
        shadowOf(application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locationManager = (LocationManager) application.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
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
            Location fix = new Location(LocationManager.GPS_PROVIDER);
            fix.setLatitude(latitude);
            fix.setLongitude(longitude);
            fix.setAccuracy(8);
            fix.setSpeed(10);
            fix.setTime(System.currentTimeMillis());
            fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
            shadowOf(locationManager).simulateLocation(fix);
            return driver.lat != null;
        }));
        assertEquals(Integer.valueOf((int) (latitude * 1e6)), driver.lat);
        assertEquals(Integer.valueOf((int) (longitude * 1e6)), driver.lon);
    }

    private void startService() {
        controller = Robolectric.buildService(MainService.class).create();
    }

    private void stopService() {
        if (controller != null) {
            controller.destroy();
            controller = null;
        }
    }

    private void sendAuth(String call, String code) {
        MobileMessage.AuthRequest.Builder auth = new MobileMessage.AuthRequest.Builder().call(call).code(code);
        MobileMessage.MobileMessageBuilder request = new MobileMessage.MobileMessageBuilder().setHost(auth.build());
        EventBus.getDefault().post(new OrderCommand(request, false, Boolean.TRUE));
    }

    /**
     * Runs the main looper until the condition holds, for at most about 10 s. The answers arrive
     * on OkHttp's threads and are posted to the main looper.
     */
    private static boolean await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return condition.getAsBoolean();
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

    private static void setClockOffset(long offset) {
        AppState.getInstance().setClockOffset(offset);
    }

    /**
     * Google Play services do not run here, so the fused client is replaced by one that takes its
     * fixes from the platform's GPS provider (Robolectric's LocationManager).
     */
    @Implements(LocationServices.class)
    public static class ShadowLocationServices {

        @Implementation
        protected static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
            LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            Map<LocationCallback, LocationListener> listeners = new HashMap<>();
            return (FusedLocationProviderClient) Proxy.newProxyInstance(
                    FusedLocationProviderClient.class.getClassLoader(),
                    new Class<?>[]{FusedLocationProviderClient.class},
                    (proxy, method, args) -> {
                        String name = method.getName();
                        if (name.equals("requestLocationUpdates") && args.length == 3
                                && args[1] instanceof LocationCallback && args[2] instanceof Looper) {
                            LocationCallback callback = (LocationCallback) args[1];
                            LocationListener listener = location ->
                                    callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
                            LocationListener previous = listeners.put(callback, listener);
                            if (previous != null) {
                                locationManager.removeUpdates(previous);
                            }
                            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, listener, (Looper) args[2]);
                            return Tasks.forResult(null);
                        }
                        if (name.equals("removeLocationUpdates") && args[0] instanceof LocationCallback) {
                            LocationListener listener = listeners.remove(args[0]);
                            if (listener != null) {
                                locationManager.removeUpdates(listener);
                            }
                            return Tasks.forResult(null);
                        }
                        if (name.equals("equals")) {
                            return proxy == args[0];
                        }
                        if (name.equals("hashCode")) {
                            return System.identityHashCode(proxy);
                        }
                        if (name.equals("toString")) {
                            return "platform fused client";
                        }
                        throw new UnsupportedOperationException(name);
                    });
        }
    }
}
