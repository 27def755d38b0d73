/*
 * Drives the taximeter end to end: sign in, open TaxometrActivity, start the meter, feed simulated
 * GPS fixes and move the main looper's clock. The tests check the fare, the display, the saved
 * trip rows and the reports the dispatch server collects in tariffs.reports. setUp reads the
 * tariff data that the server will serve, and tests may change it before start() so the app syncs
 * the changed version. Every wait goes through host.await or host.step, which run the looper and
 * serve the activities and services the app asks for. state is the app's AppState singleton, taken
 * after AppHost has reset it.
 */
package com.syrelio.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.ImageSwitcher;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.syrelio.mobile.R;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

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
import app.mobile.MobileMessage;
import app.service.AppState;
import app.taxi.db.DatabaseManager;
import app.taxi.db.TaxometrData;
import app.taxi.db.TaxometrState;
import app.util.FileUriHelper;
import app.util.VoicePromptPlayer;
import dispatch.TaxometrAnswers;
import testing.AppHost;
import testing.ShadowLocationServices;

/**
 * The taximeter against the stand-in's tariffs: zone 1 (the city polygon, 25 to start, 30 at
 * least, 20 a km; at night for group 1 the override 11: 35/40), zone 2 outside it (auto, 40/50
 * with the surcharge 21: +10/+10).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowLocationServices.class)
public class TaxometrTest {

    private AppHost host;
    private AppState state;
    private DatabaseManager db;
    /**
     * The server's own tariff data: changing it before start() changes what the app downloads, and
     * its reports list is what the app has sent.
     */
    private TaxometrAnswers.Tariffs tariffs;
    /**
     * Set by open(); the helpers text(), dialog() and the button clicks all go through it.
     */
    private TaxometrActivity meter;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
        state = AppState.getInstance();
        tariffs = host.server().data().tariffs;
        // The night (override 11) is an hour from now, unless a test moves it.
        night(now() + 3600, now() + 3660);
    }

    @After
    public void tearDown() throws Exception {
        host.close();
    }

    @Test
    public void tariffsSyncAndTheMeterBillsTheRoute() throws Exception {
        start();
        TaxometrData zone = db.getTaxometrDataDao().queryForId(1);
        assertEquals(3, zone.version);
        assertTrue(zone.isChecksumValid());
        // Per metre: 0.02 × 1000 gives the 20 a km of the city tariff.
        assertEquals(0.02, zone.cashDrive, 1e-9);

        // Six fixes 0.001° of latitude apart make five legs of about 111 m, so about 555 m.
        drive(47.000, 28.830, 6);

        TaxometrState trip = state.taxometrState;
        // Start 25 plus the distance charge, e.g. 25 + 555 × 0.02 ≈ 36.1, which is above the
        // minimum of 30.
        assertEquals(25 + trip.distance * 0.02, trip.cash, 1e-6);
        assertTrue("distance " + trip.distance, trip.distance > 550);
        int total = state.getTotalPrice();
        assertTrue("total " + total, total > 30);
        assertEquals(total + " " + state.getCurrencySymbol(), text(R.id.txt_cash));
        // Metres rounded to whole, then shown in km with two decimals in the US locale, e.g. 555.4
        // m gives "0.56 km".
        assertEquals(String.format(java.util.Locale.US, "%.2f km", Math.round(trip.distance) / 1000d), text(R.id.txt_distance));
        // The fixes report 10 m/s, which is 10 × 3.6 = 36 km/h.
        assertEquals("36 km/h", text(R.id.txt_speed));
        // The running trip is stored as one row under its stateId.
        assertTrue("saved", host.await(() -> count(trip) == 1));
        // The fare goes to the dispatcher every 10 s.
        int reports = reports(3);
        // Ten seconds of looper time is one report interval, so at least one more state-3 report
        // must reach the server.
        idleFor(10);
        assertTrue("reported", host.await(() -> reports(3) > reports));
        // Reports carry money in hundredths, so a total of 36 is sent as 3600.
        assertEquals(Integer.valueOf(state.getTotalPrice() * 100), last().cash);
    }

    @Test
    public void anExtraChargeTakenOffChangesTheTotalAndTheStopOffersThePaymentTypes() throws Exception {
        // The order gets a 1500 (15.00) luggage item before the app fetches it, so it arrives with
        // the order's data.
        host.server().data().current.orders.get(701L).cashItems.add(
                new MobileMessage.CurrentResponse.CashItem.Builder().id(1).name("Luggage").cash(1500).build());
        launch();
        // The server assigns order 701 to driver 101, which brings up CurrentActivity.
        dispatch.CurrentAnswers.assign(host.server(), "101", 701);
        host.awaitTop(CurrentActivity.class);
        assertTrue("order", host.await(() -> state.cashItems != null));
        open();
        fix(47.01, 28.83, 10);
        // One fix gives no distance, so 25 is raised to the minimum 30, and the 15 for luggage
        // brings the total to 45.
        assertEquals(30 + 15, state.getTotalPrice());

        meter.findViewById(R.id.btn_current_cash).performClick();
        host.step();
        androidx.recyclerview.widget.RecyclerView list = dialog(app.dialog.ItemPickerDialog.class).findViewById(R.id.list);
        // The first row is the luggage item; clicking it and then OK takes it off the fare.
        list.getChildAt(0).performClick();
        dialog(app.dialog.ItemPickerDialog.class).findViewById(R.id.btn_ok).performClick();
        host.step();

        assertEquals(30, state.getTotalPrice());
        assertEquals("30 " + state.getCurrencySymbol(), text(R.id.txt_cash));

        // Stopped, the metered order's payment types are offered.
        stop();
        assertTrue("payment types", host.await(() ->
                meter.getSupportFragmentManager().findFragmentByTag(app.dialog.StatusDialog.TAG) != null));
    }

    @Test
    public void stopAnnouncesTheFareAndTheTripIsReportedUntilAcknowledged() throws Exception {
        // Switches the app to Russian before start.
        app.prefs.Prefs.putString("locale", "ru");
        host.server().driver("101").info.cashUnit = 2; // lei
        start();
        // Two fixes make one leg of about 111 m: 25 + 111 × 0.02 ≈ 27.2, which the minimum raises
        // to 30.
        drive(47.000, 28.830, 2);
        assertEquals(30, state.getTotalPrice());
        assertEquals("30 lei", text(R.id.txt_cash));

        stop();

        File sounds = new File(RuntimeEnvironment.getApplication().getCacheDir(), "sounds");
        // Stopping plays a spoken fare, and its prompt files are downloaded into the cache: the
        // thank-you prompt, the amount and the currency unit.
        assertTrue("announced", host.await(() -> new File(sounds, "thankyou2.wav").exists()
                && new File(sounds, "30.wav").exists() && new File(sounds, "lei.wav").exists()));
        // Exactly one state-2 report, plus a report carrying a positive trip id.
        assertTrue("finished trip reported", host.await(() -> reports(2) == 1 && finished() != null));
        assertEquals(Integer.valueOf(3000), reportOf(2).cash);
        MobileMessage.TaxometrRequest trip = finished();
        // One leg of about 111 m, with a tolerance of 1 m.
        assertEquals(111, (int) trip.distance, 1);
        // The unrounded fare in hundredths: 25 + 111 × 0.02 = 27.22 gives 2722, not the 3000
        // charged.
        assertEquals((25 + trip.distance * 0.02) * 100, trip.cash, 2);
        assertTrue("track " + trip.track, trip.track.length() > 4);
        // The stand-in acknowledged it: the row is gone.
        assertTrue("deleted", host.await(() -> countAll() == 0));
    }

    @Test
    public void theSlideshowShowsTheAdsTheStandInServes() throws Exception {
        start();
        // A moving fix on the city polygon, so the meter runs while the ads load.
        fix(47.01, 28.83, 10);
        View switcher = meter.findViewById(R.id.img_switcher);
        assertEquals(View.VISIBLE, meter.findViewById(R.id.layout_ads).getVisibility());
        assertTrue("ads", host.await(() -> app.voip.ServerManager.getInstance().ads != null));
        // Four seconds of looper time let the slideshow show its first image.
        idleFor(4);
        ImageSwitcher images = (ImageSwitcher) switcher;
        assertTrue("first ad", host.await(() -> ((ImageView) images.getCurrentView()).getDrawable() != null));
    }

    @Test
    public void theNightTariffHoldsInTheCityAndTheDefaultZoneWithItsSurchargeOutside() throws Exception {
        // Noon on the app's clock, so the period and the trip stay within one day.
        host.server().data().timeOffset = 43200 - (int) (System.currentTimeMillis() / 1000 % 86400);
        // A ten-minute night period around the server's noon, so override 11 applies now.
        night(now() - 600, now() + 600);
        start();
        fix(47.01, 28.83, 10);
        assertTrue("night tariff", host.await(() -> state.taxometrState.state == 1));
        // The night override's start price of 35 replaces the usual 25.
        assertEquals(35, state.taxometrState.cash, 1e-9);
        // With no distance yet, the night minimum of 40 is charged.
        assertEquals(40, state.getTotalPrice());
        stop();

        // Restarting the meter starts a new trip, which picks its zone again from the next fix.
        startAgain();
        // This point lies outside the city polygon, so zone 2 applies: its start of 40 and minimum
        // of 50, each plus the surcharge of 10.
        fix(46.90, 28.70, 10);
        assertTrue("zone 2", host.await(() -> state.taxometrState.state == 1));
        assertEquals(40 + 10, state.taxometrState.cash, 1e-9);
        assertEquals(50 + 10, state.getTotalPrice());
    }

    @Test
    public void slowTimeIsBilledAfterItsGrace() throws Exception {
        start();
        // A fix every looper second at speed 0, so about 20 s of standing time builds up.
        for (int second = 0; second <= 20; second++) {
            fix(47.01, 28.83, 0);
            idleFor(1);
        }
        TaxometrState trip = state.taxometrState;
        // 5 s of grace, then 0.1 a second.
        assertEquals(15000, trip.time, 1000);
        // About 15 s past the grace gives 25 + 15 × 0.1 = 26.5, which the minimum raises to 30.
        assertEquals(25 + trip.time / 1000d * 0.1, trip.cash, 0.11);
        assertEquals(0, trip.distance, 1e-9);
        assertEquals(30, state.getTotalPrice());
    }

    @Test
    public void withoutATariffAFixIsNotBilled() throws Exception {
        // With no tariff rows on the server, open() waits only for a count of zero, which holds at
        // once.
        tariffs.items.clear();
        start();
        fix(47.01, 28.83, 10);
        fix(47.011, 28.83, 10);
        TaxometrState trip = state.taxometrState;
        // Without a tariff the trip stays in state 0 and nothing is billed.
        assertEquals(0, trip.state);
        assertEquals(0, trip.distance, 1e-9);
        assertEquals(0, state.getTotalPrice());
    }

    @Test
    public void aRowWithABadChecksumIsNotUsedAndIsFetchedAgain() throws Exception {
        start();
        TaxometrData zone = db.getTaxometrDataDao().queryForId(1);
        zone.cashDrive = 1; // changed behind the checksum
        // The row is saved with a changed price, so its stored checksum no longer matches.
        db.getTaxometrDataDao().update(zone);

        fix(47.01, 28.83, 10);
        // The invalid row is not used, so the fix is not billed.
        assertEquals(0, state.taxometrState.state);
        // The app downloads zone 1 again and replaces the changed row.
        assertTrue("fetched again", host.await(() -> query(1).cashDrive == 0.02));
        assertTrue(query(1).isChecksumValid());
        // More than 10 s of looper time has to pass before the tariff is looked up again.
        idleFor(11);
        fix(47.011, 28.83, 10);
        assertEquals(1, state.taxometrState.state);
        // The next fix is billed with the valid row: only the start of 25 so far.
        assertEquals(25, state.taxometrState.cash, 1e-9);
    }

    /** Signs in, opens the meter from the main screen, starts it and waits for the tariffs. */
    @Test
    public void aPromptQueuedWhileAnotherPlaysWaitsForItsDownload() {
        // Only signs in; VoicePromptPlayer is built directly and no meter is opened.
        launch();
        Context app = RuntimeEnvironment.getApplication();
        File sounds = new File(app.getCacheDir(), "sounds");
        // The data sources a MediaPlayer gets for these cached files, as content URIs, to compare
        // against what is played.
        DataSource welcome = DataSource.toDataSource(app, FileUriHelper.toContentUri(app, Uri.fromFile(new File(sounds, "welcome2.wav")).toString()));
        DataSource lei = DataSource.toDataSource(app, FileUriHelper.toContentUri(app, Uri.fromFile(new File(sounds, "lei.wav")).toString()));
        List<DataSource> played = new ArrayList<>();
        // Records every source that is prepared; each reports 60 s long, so no prompt ends before
        // the test ends it.
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            played.add(source);
            return new ShadowMediaPlayer.MediaInfo(60000, 0);
        });
        VoicePromptPlayer prompts = new VoicePromptPlayer(app);
        // welcome2.wav is not yet in the cache, so it is downloaded and then played.
        prompts.enqueue(false, "welcome2.wav");
        assertTrue("playing", host.await(() -> played.contains(welcome)));

        // The next prompt is queued and the one playing ends before its download is in.
        prompts.enqueue(false, "lei.wav");
        // Ending the current prompt while lei.wav is still downloading; the player must start it
        // once the file arrives.
        prompts.onCompletion(null);
        assertTrue("played once downloaded", host.await(() -> played.contains(lei)));
    }

    private void start() throws Exception {
        launch();
        open();
    }

    private void launch() {
        host.signIn().launch();
        host.awaitTop(MainActivity.class);
        // The meter needs a session the server has accepted.
        assertTrue("online", host.await(() -> state.online));
        // The driver's info brings the car's group, which picks the group's tariff overrides.
        assertTrue("driver's info", host.await(() -> state.info != null));
        // Only valid after the application has been created by the launch.
        db = ((TaxiApplication) RuntimeEnvironment.getApplication()).getDatabaseManager();
    }

    private void open() {
        // Started from whichever activity is on top, the main screen in every caller.
        host.top().startActivity(new Intent(host.top(), TaxometrActivity.class));
        meter = host.awaitTop(TaxometrActivity.class);
        startAgain();
        // Waits until every tariff row the server serves is stored locally.
        assertTrue("tariffs", host.await(() -> count(null) == tariffs.items.size()));
    }

    private void startAgain() {
        meter.findViewById(R.id.btn_start).performClick();
        // Both the service and a trip state are awaited, because the button starts
        // TaxometrService, which creates the state.
        assertTrue("meter", host.await(() -> host.service(TaxometrService.class) != null && state.taxometrState != null));
        // The tariff is looked up again once 10 s have passed since the last lookup.
        idleFor(11);
    }

    private void stop() {
        meter.findViewById(R.id.btn_stop).performClick();
        host.step();
        // Stopping asks for confirmation; OK in the dialog actually stops the meter.
        dialog(ConfirmDialog.class).findViewById(R.id.btn_ok).performClick();
        assertTrue("stopped", host.await(() -> host.service(TaxometrService.class) == null));
    }

    /** A route north from this point, one fix every 11 s, about 111 m apart. */
    private void drive(double lat, double lon, int fixes) {
        for (int i = 0; i < fixes; i++) {
            // Each fix is 0.001° further north at 10 m/s; the 11 s idle after it lets the meter
            // take the next fix.
            fix(lat + i * 0.001, lon, 10);
            idleFor(11);
        }
    }

    /** The server's time of day, in seconds. */
    private int now() {
        // Wall-clock seconds plus the server's time offset, reduced to the time of day.
        return (int) ((System.currentTimeMillis() / 1000 + host.server().data().timeOffset) % 86400);
    }

    /** Moves the night period of override 11 to these times of day (kept within one day). */
    private void night(int from, int to) {
        // A start past midnight wraps into the same day and a negative one becomes 0. For example,
        // from 88600 to 88660 gives 2200 to 2260.
        tariffs.adv.get(0).periodStart = from >= 86400 ? from - 86400 : Math.max(0, from);
        // The end keeps the period's length but is capped at 86400, so the period never crosses
        // midnight.
        tariffs.adv.get(0).periodEnd = Math.min(86400, tariffs.adv.get(0).periodStart + to - from);
    }

    private void fix(double lat, double lon, float speed) {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lon);
        // 8 m accuracy, stamped with both the wall clock and the elapsed-realtime clock at this
        // moment.
        fix.setAccuracy(8);
        fix.setSpeed(speed);
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        Context app = RuntimeEnvironment.getApplication();
        // Sent through the GPS provider; the step that follows lets the app handle the fix.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        host.step();
    }

    private void idleFor(int seconds) {
        // Moves the main looper's clock, running everything due in that time, without waiting in
        // real time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        host.step();
    }

    private long count(TaxometrState trip) {
        try {
            // Null counts the tariff rows; a trip counts the saved trip-state rows under its
            // stateId.
            return trip == null ? db.getTaxometrDataDao().countOf() : db.getTaxometrStateDao().queryForEq("id", trip.stateId).size();
        } catch (Exception e) {
            // DAO failures turn into test failures.
            throw new AssertionError(e);
        }
    }

    private long countAll() {
        try {
            return db.getTaxometrStateDao().countOf();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** The finished trip the app reported (it has an id), or null. */
    private MobileMessage.TaxometrRequest finished() {
        for (MobileMessage.TaxometrRequest report : tariffs.reports) {
            // Only a report with a positive id counts; other reports leave the id null or not
            // positive.
            if (report.id != null && report.id > 0) {
                return report;
            }
        }
        return null;
    }

    private MobileMessage.TaxometrRequest reportOf(int tripState) {
        for (MobileMessage.TaxometrRequest report : tariffs.reports) {
            // The first report in this state, or null if none.
            if (report.state != null && report.state == tripState) {
                return report;
            }
        }
        return null;
    }

    private TaxometrData query(int id) {
        try {
            return db.getTaxometrDataDao().queryForId(id);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private int reports(int tripState) {
        int count = 0;
        for (MobileMessage.TaxometrRequest report : tariffs.reports) {
            if (report.state != null && report.state == tripState) {
                count++;
            }
        }
        return count;
    }

    private MobileMessage.TaxometrRequest last() {
        java.util.List<MobileMessage.TaxometrRequest> reports = tariffs.reports;
        // Expects at least one report to have reached the server.
        return reports.get(reports.size() - 1);
    }

    private String text(int id) {
        return ((TextView) meter.findViewById(id)).getText().toString();
    }

    private View dialog(Class<? extends Fragment> cls) {
        for (Fragment fragment : meter.getSupportFragmentManager().getFragments()) {
            // A fragment whose view is not built yet does not count as shown.
            if (cls.isInstance(fragment) && fragment.getView() != null) {
                return fragment.getView();
            }
        }
        throw new AssertionError(cls.getSimpleName() + " not shown");
    }
}
