/*
 * Runs the app through AppHost and checks how it reacts to conditions that the dispatch server or
 * the phone reports. Each test changes the server's data or the phone's state, before or after
 * sign-in. It then polls with await for a dialog, a screen, a stopped main service or a value the
 * server recorded for driver 101. The helpers at the end prepare or observe the inputs the guards
 * read: dialogs found by message id, launcher apps in the package manager, and GPS fixes with or
 * without the mock flag.
 */
package com.syrelio.driver;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.syrelio.mobile.R;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPackageManager;

import app.dialog.MessageDialog;
import app.service.AppState;
import app.voip.ServerManager;
import dispatch.DispatchServer;
import dispatch.GuardAnswers;
import testing.AppHost;
import testing.ShadowLocationServices;

/**
 * The start-up guards against the dispatch stand-in: the forced update, the server's demand for
 * the position, the blocked apps (files/cheats.txt), mock location fixes and airplane mode.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowLocationServices.class)
public class GuardsTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private AppHost host;

    @Before
    public void startServer() throws Exception {
        host = new AppHost();
    }

    @After
    public void stopAll() throws Exception {
        host.close();
    }

    @Test
    public void newerVersionPromptsAndOpensTheDownloadedUpdate() throws Exception {
        // The server's config now carries version 502, which the signed-in app must treat as a
        // newer version and prompt for.
        host.server().data().config.version = 502;
        host.signIn().launch();
        MainActivity main = host.awaitTop(MainActivity.class);

        MessageDialog prompt = awaitDialog(main, R.string.new_version);
        assertTrue(AppState.getInstance().updateRequired);
        // Showing the prompt sets updateRequired and stops the main service, both before the
        // driver answers it.
        assertTrue("the session stops for the update", host.await(() -> host.mainService() == null));
        ((TextView) prompt.requireView().findViewById(R.id.btn_ok)).performClick();

        // After OK, the first intent in host.outside must be a VIEW of the package-archive type,
        // pointing at the file provider URI of AppState's update file.
        assertTrue("installer opened", host.await(() -> !host.outside().isEmpty()));
        Intent install = host.outside().get(0);
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        File update = AppState.getInstance().updateFile;
        assertNotNull(update);
        assertEquals(FileProvider.getUriForFile(app, "com.syrelio.mobile", update), install.getData());
        // The downloaded file must match, byte for byte, the update.apk the dispatch server hands
        // out.
        assertArrayEquals(Files.readAllBytes(new File("stubs/dispatch/files/update.apk").toPath()),
                Files.readAllBytes(update.toPath()));
    }

    @Test
    public void positionDemandShowsTheGpsPromptAndSendsAFixOffShift() {
        DispatchServer.Driver driver = host.server().driver("101");
        // With active at 0 the driver is off shift, so the location set next must not reach the
        // server.
        driver.active = 0;
        host.signIn().launch();
        MainActivity main = host.awaitTop(MainActivity.class);
        assertTrue("online", host.await(() -> AppState.getInstance().online));
        host.location(47.01, 28.81);
        // run(500) gives the app time to send a fix if it were going to; lat staying null shows it
        // did not.
        host.run(500);
        assertNull("off shift no fix is sent", driver.lat);

        host.server().push(GuardAnswers.positionDemand());

        MessageDialog prompt = awaitDialog(main, R.string.gps_force);
        assertTrue(AppState.getInstance().gpsForce);
        // The location is set again on every poll, so a fix arrives after the demand has been
        // handled. It reaches the server as 47024512, which is 47.024512 times one million.
        assertTrue("fix sent", host.await(() -> {
            host.location(47.024512, 28.832253);
            return driver.lat != null;
        }));
        assertEquals(Integer.valueOf(47024512), driver.lat);
        ((TextView) prompt.requireView().findViewById(R.id.btn_ok)).performClick();
        host.step();
        // Confirming the prompt clears gpsForce again.
        assertFalse(AppState.getInstance().gpsForce);
    }

    @Test
    public void listedAppClosesTheAppAndShowsTheCheatScreen() {
        // com.example.fakegps is on the server's list of blocked apps, so sign-in must end on
        // CheatActivity. Its title ends with a newline and the package name, and the services are
        // stopped.
        installLauncher("com.example.fakegps");
        host.signIn().launch();

        CheatActivity cheat = host.awaitTop(CheatActivity.class);
        assertTrue(((TextView) cheat.findViewById(R.id.title_cheat)).getText().toString().endsWith("\ncom.example.fakegps"));
        assertTrue("services stopped", host.await(() -> host.mainService() == null));
        assertEquals(cheat, host.top());
    }

    @Test
    public void appRunsWhenNoListedAppIsInstalled() {
        // A launcher app that is not on the list leaves the app running.
        installLauncher("com.example.maps");
        host.signIn().launch();

        MainActivity main = host.awaitTop(MainActivity.class);
        // Waiting for the list and checking it holds com.example.fakegps shows the guard had data
        // to compare; run(300) then gives a delayed guard time to act.
        assertTrue("list loaded", host.await(() -> ServerManager.getInstance().cheats != null));
        assertTrue(ServerManager.getInstance().cheats.contains("com.example.fakegps"));
        host.run(300);
        assertEquals(main, host.top());
        assertFalse(main.isFinishing());
        assertNotNull(host.mainService());
    }

    @Test
    public void mockFixesAreIgnored() {
        DispatchServer.Driver driver = host.server().driver("101");
        host.signIn().launch();
        host.awaitTop(MainActivity.class);

        // Each round a mock fix comes first: the one sent must be the real one after it.
        assertTrue("fix sent", host.await(() -> {
            // Both fixes share accuracy and timestamps, so the mock flag is the only thing that
            // can make the app drop the first.
            simulate(55.0, 37.0, true);
            simulate(47.024512, 28.832253, false);
            return driver.lat != null;
        }));
        assertEquals(Integer.valueOf(47024512), driver.lat);
    }

    @Test
    public void airplaneModeIsReported() {
        DispatchServer.Driver driver = host.server().driver("101");
        host.signIn().launch();
        host.awaitTop(MainActivity.class);
        assertTrue("online", host.await(() -> AppState.getInstance().online));

        // The extra "state" set to true is the form the system uses when airplane mode turns on;
        // the server must then record airplaneMode as 1.
        app.sendBroadcast(new Intent(Intent.ACTION_AIRPLANE_MODE_CHANGED).putExtra("state", true));

        assertTrue("reported", host.await(() -> Integer.valueOf(1).equals(driver.airplaneMode)));
    }

    private MessageDialog awaitDialog(MainActivity main, int messageId) {
        // A one-element array lets the lambda store the dialog it finds, since lambdas can only
        // capture effectively final locals.
        MessageDialog[] found = new MessageDialog[1];
        assertTrue("dialog shown", host.await(() -> {
            for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
                // Only resumed dialogs whose msg_id argument matches are taken, so a dialog still
                // being added or already dismissed is not returned.
                if (fragment instanceof MessageDialog && fragment.isResumed()
                        && fragment.requireArguments().getInt("msg_id") == messageId) {
                    found[0] = (MessageDialog) fragment;
                }
            }
            return found[0] != null;
        }));
        return found[0];
    }

    /** Another app with a launcher screen, as the phone's package manager holds it. */
    private void installLauncher(String packageName) {
        // Registers both the package and an activity with a MAIN and LAUNCHER intent filter, so
        // the app appears to queries for launchable apps and not only as an installed package.
        ShadowPackageManager packages = shadowOf(app.getPackageManager());
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        packages.installPackage(info);
        ComponentName launcher = new ComponentName(packageName, packageName + ".MainActivity");
        packages.addActivityIfNotPresent(launcher);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        packages.addIntentFilterForActivity(launcher, filter);
    }

    private void simulate(double latitude, double longitude, boolean mock) {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        // Both timestamps are taken now, so every fix is current and each round's mock and real
        // fixes differ only in position and the mock flag.
        fix.setAccuracy(8);
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        fix.setMock(mock);
        // Delivers the fix through the shadow LocationManager to whatever GPS listeners the app
        // has registered.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
    }
}
