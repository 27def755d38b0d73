/*
 * Runs as a foreground service that meters a taxi fare from location fixes. onCreate restores the
 * oldest unfinished TaxometrState (or builds a new one), publishes it through the AppState
 * singleton, binds MainServiceConnection and registers on the EventBus; onConnected then asks for
 * location updates. Each LocationEvent refreshes the tariff through findTariff at most every 10 s,
 * classifies the smoothed speed, adds to the fare and buffers track points. After the first
 * tariffed fix, two self-reposting main-thread Runnables persist the record and report the fare
 * every 10 s. onDestroy stops them, flushes the track, then finalizes or saves the record and
 * releases everything.
 */
package com.syrelio.driver;

import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.location.Location;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.SystemClock;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import com.j256.ormlite.dao.CloseableIterator;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.Where;
import com.syrelio.mobile.R;

import app.util.ValueUtils;

import androidx.core.app.NotificationCompat;
import androidx.core.app.ServiceCompat;

import app.taxi.db.DatabaseManager;
import app.taxi.db.Settings;
import app.taxi.db.TaxometrAdv;
import app.taxi.db.TaxometrAdvItem;
import app.taxi.db.TaxometrData;
import app.taxi.db.TaxometrExt;
import app.taxi.db.TaxometrExtItem;
import app.taxi.db.TaxometrState;
import app.taxi.db.TaxometrTrack;

import events.LocationEvent;
import events.OrderCommand;
import events.TaxometrStatusEvent;
import events.ServiceResult;
import events.ServiceCommand;
import events.LocationRequestEvent;

import geo.GeoPoint;
import geo.GeoPolygon;

import app.items.CashItemData;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.mobile.MobileMessage;

import parser.GeometryParser;

import app.prefs.Prefs;

import app.service.AppState;
import app.service.MainServiceConnection;
import app.service.ServiceListener;

import spatial.PointLocator;

import app.util.AlertPlayer;
import app.util.PointPairTracker;
import app.util.PolylineEncoder;

public class TaxometrService extends Service implements ServiceListener {
    private static final String TAG = TaxometrService.class.getName();
    private final LocalBinder binder = new LocalBinder();
    private EventBus eventBus;
    private MainServiceConnection locationSource;
    private AppState tripState;
    /**
     * Buffered track points not yet written; flushed in one batch at 30 entries and again in
     * onDestroy.
     */
    private List<TaxometrTrack> pendingPoints;
    private PointPairTracker projection;
    /**
     * The trip record being metered; shared as tripState.taxometrState and persisted by saveTrip
     * or saveRoute.
     */
    private TaxometrState tripRecord;
    private AlertPlayer alarm;
    private Tariff tariff;
    private Handler mainHandler;
    private Runnable saveTask;
    private Runnable reportTask;
    private Location lastLocation;
    /**
     * Status code of the previous processed fix; the alarm is started or stopped only when the
     * status changes.
     */
    private int lastState;
    /**
     * SystemClock.elapsedRealtime of the last tariff lookup, used to limit findTariff to one call
     * per 10 s.
     */
    private long lastFixTime;
    private DatabaseManager dbHelper;
    /**
     * Milliseconds spent in the middle speed band; once it reaches idleTimeLimit, the slow-speed
     * timer is cleared.
     */
    private long idleTime;
    /**
     * Milliseconds spent below slowSpeed before idle charging starts; compared with slowTimeLimit.
     */
    private long lowSpeedTime;
    /**
     * Set after a tariff-version request is posted, so sendTariffs sends nothing more until a
     * ServiceResult with code 20 clears it.
     */
    private boolean tariffSent;
    /**
     * Ring buffer of the last two instantaneous speeds, written at sampleIndex, which wraps back
     * to 0.
     */
    private double[] speedSamples; private int sampleIndex;

    // Average over the last two speed samples; falls back to distance / time when the fix has no speed
    private double computeSmoothedSpeed(Location location, double distanceMeters, double elapsedSec) {
        // Location speed is in m/s; without it, distance over time is used, and a zero interval
        // gives 0 instead of dividing by zero.
        double instantSpeed = location.hasSpeed() ? location.getSpeed() : (elapsedSec > 0 ? distanceMeters / elapsedSec : 0);
        speedSamples[sampleIndex] = instantSpeed;
        // With two slots the index alternates 0, 1, 0; both start at 0, so the first fix of 10 m/s
        // averages to 5.
        sampleIndex = (sampleIndex + 1) < speedSamples.length ? sampleIndex + 1 : 0;
        double sum = 0;
        for (double s : speedSamples) sum += s;
        return sum / speedSamples.length;
    }

    // Haversine distance in meters
    private double distanceBetween(Location p1, Location p2) {
        double dLat = Math.toRadians(p1.getLatitude());
        double dLat2 = Math.toRadians(p2.getLatitude());
        double dLon = Math.toRadians(p1.getLongitude());
        double dLon2 = Math.toRadians(p2.getLongitude());
        double x = Math.pow(Math.sin((dLat2 - dLat) / 2), 2) + Math.cos(dLat) * Math.cos(dLat2) * Math.pow(Math.sin((dLon2 - dLon) / 2), 2);
        double y = 2 * Math.atan2(Math.sqrt(x), Math.sqrt(1 - x));
        // The angular distance is multiplied by an Earth radius of 6372795 m; a quarter turn of
        // longitude on the equator gives about 10,010 km.
        return 6372795 * y;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY asks the system to recreate the service after it is killed; onCreate then
        // reloads any unfinished record from the database.
        return START_STICKY;
    }

    private long elapsedMillis(Location location, Location lastLocation) {
        // Uses the fixes' elapsed-realtime timestamps, so the interval does not depend on
        // wall-clock changes; nanoseconds divided by 1,000,000 give milliseconds.
        return (location.getElapsedRealtimeNanos() - lastLocation.getElapsedRealtimeNanos()) / 1000000;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        Intent intent = new Intent(this, TaxometrActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT | Intent.FLAG_ACTIVITY_SINGLE_TOP);

        int flags = PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT;
        PendingIntent pendingIntent = PendingIntent.getActivity(
                getApplicationContext(), 1003, intent, flags);

        NotificationCompat.Builder notification =
                new NotificationCompat.Builder(this, "service")
                        .setOngoing(true).setPriority(NotificationCompat.PRIORITY_HIGH)
                        .setSmallIcon(R.drawable.ic_menu_info_details)
                        .setContentTitle(getString(R.string.title_activity_taxometr))
                        .setContentText(getString(R.string.taxometr_active))
                        .setContentIntent(pendingIntent);

        // On Android Q and later, the foreground type declares both location and media-playback
        // use; older releases get 0.
        int foregroundServiceType = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ?
                ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION | ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK : 0;

        ServiceCompat.startForeground(this, 2, notification.build(), foregroundServiceType);

        dbHelper = ((TaxiApplication) getApplication()).getDatabaseManager();
        tripState = AppState.getInstance();
        tripRecord = null;
        tariff = null;

        try {
            QueryBuilder<TaxometrState, Integer> builder = dbHelper.getTaxometrStateDao().queryBuilder();
            Where<TaxometrState, Integer> where = builder.where();
            where.lt("state", 2);
            // Ascending id order means the oldest record with state below 2 is resumed when
            // several are unfinished.
            tripRecord = builder.orderBy("id", true).queryForFirst();
        } catch (SQLException e) {
            throw new RuntimeException(e);
        }

        if (tripRecord == null) {
            tripRecord = new TaxometrState();
            tripRecord.start = tripState.getCurrentTimeMillis();

            MobileMessage.CurrentResponse response = tripState.current;
            if (response != null) {
                tripRecord.orderId = ValueUtils.orDefault(response.id, MobileMessage.CurrentResponse.DEFAULT_ID).longValue();
                // The server value is divided by 100, so a taxometrFix of 25000 becomes a fixed
                // fare of 250.0.
                tripRecord.cashFix = ValueUtils.orDefault(response.taxometrFix, MobileMessage.CurrentResponse.DEFAULT_TAXOMETR_FIX).intValue() / 100d;
            }
        }

        tripState.taxometrState = tripRecord;
        tripState.fixedFare = false;
        tripState.lastOrderId = tripRecord.orderId;
        // The shown amount is the fixed fare when positive, otherwise the larger of metered cash
        // and the minimum, e.g. cash 80 and minimum 100 show 100.
        tripState.setFareAmount(tripRecord.cashFix > 0 ? tripRecord.cashFix : Math.max(tripRecord.cash, tripRecord.cashMin));
        tripState.lastPosition = null;
        tripState.lastUpdate = 0;
        tripState.lastStatus = null;
        tripState.lastStatusTime = 0;
        tripState.lastMessage = null;
        lastFixTime = 0;

        pendingPoints = new ArrayList<>(30);
        // Only points returned by addPoint are stored, so the tracker decides which fixes enter
        // the saved track.
        projection = new PointPairTracker(2.697204892660865e-05, 0.0001078881957064346);
        speedSamples = new double[2];
        sampleIndex = 0; lowSpeedTime = 0;
        idleTime = 0;
        mainHandler = new Handler(Looper.getMainLooper());

        // Reposts itself every 10 s; it is first scheduled in onEvent on the first tariffed fix
        // and removed in onDestroy.
        saveTask = () -> {
            saveTrip();
            mainHandler.postDelayed(saveTask, 10_000L);
        };

        reportTask = () -> {
            MobileMessage.TaxometrRequest.Builder requestBuilder = new MobileMessage.TaxometrRequest.Builder()
                    .setState(3).setCash(tripState.getTotalPrice() * 100);
            MobileMessage.MobileMessageBuilder messageBuilder = new MobileMessage.MobileMessageBuilder()
                    .setTaxometrRequest(Collections.singletonList(requestBuilder.build()));

            eventBus.post(new OrderCommand(messageBuilder));
            mainHandler.postDelayed(reportTask, 10_000L);
        };

        lastState = 0;
        alarm = new AlertPlayer(this);
        alarm.setAlert(Prefs.getString("ringtoneSpeed",
                        "content://settings/system/notification_sound"),
                Prefs.getBoolean("vibrate", true));

        List<CashItemData> cashItems = tripState.cashItems;
        if (cashItems != null) {
            for (CashItemData item : cashItems) {
                // Disabled cash items are cleared from the icon display when metering starts;
                // enabled items keep their current flag.
                if (!item.enabled) item.showIcon = false;
            }
        }

        locationSource = new MainServiceConnection(this);
        locationSource.bind(this);

        eventBus = EventBus.getDefault();
        eventBus.register(this);

        Settings settings = dbHelper.getSettings();
        long now = System.currentTimeMillis();
        // Tariff versions are reported only when the stored taxometrDate is more than 1,800,000 ms
        // behind the current wall-clock time.
        if (now - settings.taxometrDate > 1_800_000L) {
            sendTariffs();
        }
    }

    /**
     * Resolves the tariff for a position: the first zone polygon containing it, otherwise the row
     * with auto = 1. Within that zone, a time-of-day override for the car group is preferred to
     * the zone's own rates, and surcharges linked to the chosen source are added. Returns null
     * when nothing valid is found.
     */
    private Tariff findTariff(Location location) {
        Tariff result = null;
        String mode = null;
        int id = 0;
        GeometryParser reader = new GeometryParser();

        try {
            Dao<TaxometrData, Integer> taxometrDataDao = dbHelper.getTaxometrDataDao();
            Dao<TaxometrAdv, Integer> taxometrAdvDao = dbHelper.getTaxometrAdvDao();
            Dao<TaxometrAdvItem, Integer> taxometrAdvItemDao = dbHelper.getTaxometrAdvItemDao();
            Dao<TaxometrExt, Integer> taxometrExtDao = dbHelper.getTaxometrExtDao();
            Dao<TaxometrExtItem, Integer> taxometrExtItemDao = dbHelper.getTaxometrExtItemDao();

            GeoPoint point = new GeoPoint(location.getLongitude(), location.getLatitude());
            TaxometrData taxometrData = null;

            // First tariff zone that contains the current position
            try (CloseableIterator<TaxometrData> iterator = taxometrDataDao.iterator()) {
                while (iterator.hasNext()) {
                    TaxometrData data = iterator.next();
                    byte[] geom = data.geom;
                    if (geom != null) {
                        // Each stored zone geometry is parsed on every lookup and cast to a
                        // polygon; rows without geometry are skipped.
                        GeoPolygon polygon = (GeoPolygon) reader.parse(geom);
                        if (PointLocator.isInside(point, polygon)) {
                            taxometrData = data;
                            break;
                        }
                    }
                }
            }

            if (taxometrData == null) {
                taxometrData = taxometrDataDao.queryBuilder().where()
                        .eq("auto", 1).queryForFirst();
            }

            TaxometrAdv taxometrAdv = null;

            if (taxometrData != null) {
                MobileMessage.CurrentResponse currentResponse = tripState.current;
                Settings settings = dbHelper.getSettings();
                id = taxometrData.taxometrDataId;
                int groupId = settings.carGroupId;

                if (currentResponse != null) {
                    // A current order's group wins; without one, a pending orderGroupId is used
                    // once and then reset to 0 and saved, so it applies to a single lookup only.
                    groupId = ValueUtils.orDefault(currentResponse.groupId, MobileMessage.CurrentResponse.DEFAULT_GROUP_ID).intValue();
                } else if (settings.orderGroupId != 0) {
                    groupId = settings.orderGroupId;
                    settings.orderGroupId = 0;
                    dbHelper.saveSettings();
                }

                int serverTime = tripState.getServerTime();
                // The remainder by 86400 gives the position within the day, e.g. 90000 gives 3600;
                // an item matches when period_start is at or below it and period_end is above it.
                int timeOfDay = serverTime % 86400;

                TaxometrAdvItem advItem = taxometrAdvItemDao.queryBuilder().where()
                        .eq("taxometr_id", id).and()
                        .eq("group_id", groupId).and()
                        .le("period_start", timeOfDay).and()
                        .gt("period_end", timeOfDay).queryForFirst();

                // When the order's group has no matching period, the car's own group is tried as a
                // fallback.
                if (advItem == null && groupId != settings.carGroupId) {
                    advItem = taxometrAdvItemDao.queryBuilder().where()
                            .eq("taxometr_id", id).and()
                            .eq("group_id", settings.carGroupId).and()
                            .le("period_start", timeOfDay).and()
                            .gt("period_end", timeOfDay).queryForFirst();
                }

                if (advItem != null) {
                    taxometrAdv = taxometrAdvDao.queryForId(advItem.taxometrAdvId);
                }
            }

            // If an override is found but fails its checksum, neither branch runs and the result
            // stays null; the zone's own rates are used only when no override exists.
            if (taxometrAdv != null && taxometrAdv.isChecksumValid()) {
                mode = "taxometr_adv_id";
                result = new Tariff();
                id = taxometrAdv.taxometrAdvId;
                result.baseFare = taxometrAdv.cashStart;
                result.minFare = taxometrAdv.cashMin;
                result.distanceStart = taxometrAdv.distanceStart;
                result.timeStart = taxometrAdv.timeStart;
                result.distanceRate = taxometrAdv.cashDrive;
                result.idleRate = taxometrAdv.cashIdle;
                result.slowSpeed = taxometrAdv.speedMin;
                result.fastSpeed = taxometrAdv.speedMax;
                result.slowTimeLimit = taxometrAdv.timeIdle;
                result.idleTimeLimit = taxometrAdv.timeDrive;
            } else if (taxometrAdv == null && taxometrData != null && taxometrData.isChecksumValid()) {
                mode = "taxometr_id";
                result = new Tariff();
                id = taxometrData.taxometrDataId;
                result.baseFare = taxometrData.cashStart;
                result.minFare = taxometrData.cashMin;
                result.distanceStart = taxometrData.distanceStart;
                result.timeStart = taxometrData.timeStart;
                result.distanceRate = taxometrData.cashDrive;
                result.idleRate = taxometrData.cashIdle;
                result.slowSpeed = taxometrData.speedMin;
                result.fastSpeed = taxometrData.speedMax;
                result.slowTimeLimit = taxometrData.timeIdle;
                result.idleTimeLimit = taxometrData.timeDrive;
            }

            // Add the surcharges linked to the chosen tariff
            if (mode != null && id > 0) {
                List<TaxometrExtItem> items = taxometrExtItemDao.queryBuilder().where()
                        .eq(mode, id).query();

                for (TaxometrExtItem item : items) {
                    TaxometrExt extRecord = taxometrExtDao.queryForId(item.taxometrExtId);
                    if (extRecord != null && extRecord.isChecksumValid()) {
                        // Surcharges only add to fares and rates; the thresholds and speed limits
                        // stay those of the base tariff.
                        result.baseFare += extRecord.cashStart;
                        result.minFare += extRecord.cashMin;
                        result.distanceRate += extRecord.cashDrive;
                        result.idleRate += extRecord.cashIdle;
                    }
                }
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        // A null result also means onEvent charges nothing for fixes until a later lookup
        // succeeds.
        if (result == null) {
            // Reports the stored versions, at most once until a ServiceResult with code 20.
            sendTariffs();
        }
        return result;
    }

    @Override
    public void onDestroy() {
        // The repeating tasks are removed first, so no periodic save or report runs against the
        // record while it is being closed.
        mainHandler.removeCallbacks(saveTask);
        mainHandler.removeCallbacks(reportTask);
        tripRecord.stop = tripState.getCurrentTimeMillis();
        tripState.taxometrState = null;
        // The tracker's pending second point is kept as the final track point so the route ends at
        // the last position.
        GeoPoint lastPoint = projection.getSecondPoint();
        if (lastPoint != null) {
            TaxometrTrack lastTrack = new TaxometrTrack();
            lastTrack.lat = lastPoint.latitude;
            lastTrack.lon = lastPoint.longitude;
            pendingPoints.add(lastTrack);
        }
        if (pendingPoints.size() > 0) {
            flushPoints();
        }

        // A record in state 2 gets its route encoded by saveRoute; any other state is saved as is,
        // and saveTrip skips states of 2 and above.
        if (tripRecord.state == 2) {
            saveRoute();
        } else {
            saveTrip();
        }

        eventBus.post(new LocationRequestEvent(2, 103, TAG));
        eventBus.post(new TaxometrStatusEvent(0, 0.0));
        eventBus.post(new ServiceCommand(8));
        eventBus.unregister(this);
        locationSource.unbind();
        ServiceCompat.stopForeground(this, Service.STOP_FOREGROUND_REMOVE);
        super.onDestroy();
    }

    @Subscribe
    public void onEvent(LocationEvent event) {
        Location location = event.location;
        long now = SystemClock.elapsedRealtime();
        // The tariff is refreshed at most every 10 s; in between, the cached tariff, possibly
        // null, is reused.
        if (now - lastFixTime > 10_000L) {
            Tariff newTariff = findTariff(location);
            this.tariff = newTariff;
            lastFixTime = now;
        }

        Tariff currentTariff = tariff;
        double fareIncrement;

        if (currentTariff != null) {
            if (lastLocation == null) {
                lastLocation = location;

                // A fresh record (state 0) becomes state 1 and takes its start values from the
                // first tariff; a resumed record keeps its accumulated cash.
                if (tripRecord.state == 0) {
                    tripRecord.state = 1;
                    tripRecord.cash = currentTariff.baseFare;
                    tripRecord.cashMin = currentTariff.minFare;
                    tripRecord.distanceStart = currentTariff.distanceStart;
                    tripRecord.timeStart = currentTariff.timeStart;
                    tripState.setFareAmount(tripRecord.cashFix > 0 ? tripRecord.cashFix : Math.max(tripRecord.cash, tripRecord.cashMin));
                }

                // The fare report is posted immediately, and the first save runs synchronously
                // before the 10 s save loop starts.
                mainHandler.post(reportTask);
                saveTrip();
                mainHandler.postDelayed(saveTask, 10_000L);
            }

            // On the first fix, lastLocation was just set to this fix, so both the interval and
            // the distance are 0.
            long delta = elapsedMillis(location, lastLocation);
            double deltaSeconds = delta / 1000.0d;
            double distanceMeters = distanceBetween(location, lastLocation);
            lastLocation = location;

            AppState tripState = this.tripState;
            TaxometrState activeTrip = tripState.taxometrState;
            TaxometrState tripRecord = this.tripRecord;
            // The local variables shadow the fields; this check puts the record back into the
            // shared AppState if that reference was replaced or cleared.
            if (activeTrip != tripRecord) {
                tripState.taxometrState = tripRecord;
            }

            // Active time grows for every tariffed fix, including ones later discarded as jumps.
            tripRecord.active += delta;
            // Larger jumps between fixes are ignored
            if (distanceMeters <= 200.0d) {
                double speedMs = computeSmoothedSpeed(location, distanceMeters, deltaSeconds);
                int statusCode;

                // With a fixed fare, status is 1, the interval counts as pause and cash is left
                // untouched.
                if (this.tripState.fixedFare) {
                    fareIncrement = 0.0;
                    statusCode = 1;
                    tripRecord.pause += delta;
                } else {
                    if (speedMs < currentTariff.slowSpeed) {
                        statusCode = 2;
                        idleTime = 0;
                        // Below slowSpeed, charging starts only after lowSpeedTime reaches
                        // slowTimeLimit; time must also pass timeStart before idleRate is applied
                        // per second of interval.
                        if (lowSpeedTime >= currentTariff.slowTimeLimit) {
                            tripRecord.time += delta;
                            TaxometrState timeState = tripRecord;
                            if (timeState.time > timeState.timeStart) {
                                fareIncrement = deltaSeconds * currentTariff.idleRate;
                            } else {
                                fareIncrement = 0.0;
                            }
                        } else {
                            fareIncrement = 0.0;
                            lowSpeedTime += delta;
                        }
                    } else if (speedMs < currentTariff.fastSpeed) {
                        statusCode = 3;
                        // In the middle band, idle time builds up to idleTimeLimit, and only then
                        // is the slow-speed timer reset, so short bursts of driving do not restart
                        // idle charging.
                        if (idleTime >= currentTariff.idleTimeLimit) {
                            lowSpeedTime = 0;
                        } else {
                            idleTime += delta;
                        }

                        tripRecord.distance += distanceMeters;
                        TaxometrState distState = tripRecord;
                        if (distState.distance > distState.distanceStart) {
                            // The rate applies per meter once the accumulated distance passes
                            // distanceStart, e.g. 50 m at 0.02 adds 1.0.
                            fareIncrement = distanceMeters * currentTariff.distanceRate;
                        } else {
                            fareIncrement = 0.0;
                        }
                    } else {
                        // At or above fastSpeed, status 4 is reported, nothing is charged and the
                        // distance is not added.
                        fareIncrement = 0.0;
                        statusCode = 4;
                    }

                    tripState = this.tripState;
                    tripRecord = this.tripRecord;
                    double currentFare = tripRecord.cash + fareIncrement;
                    tripRecord.cash = currentFare;
                    // Cash always accumulates the raw increments; the minimum and the fixed fare
                    // affect only the amount shown.
                    tripState.setFareAmount(tripRecord.cashFix > 0 ? tripRecord.cashFix : Math.max(currentFare, tripRecord.cashMin));
                }

                GeoPoint geoPoint = projection.addPoint(new GeoPoint(location.getLongitude(), location.getLatitude()));
                if (geoPoint != null) {
                    TaxometrTrack track = new TaxometrTrack();
                    track.lat = geoPoint.latitude;
                    track.lon = geoPoint.longitude;
                    pendingPoints.add(track);
                }

                // Points are written in batches of 30 to limit database work per fix.
                if (pendingPoints.size() >= 30) {
                    flushPoints();
                }

                if (lastState != statusCode) {
                    lastState = statusCode;
                    if (statusCode == 4) {
                        // The alarm starts only on entering status 4 and stops on entering any
                        // other status.
                        alarm.play(2);
                    } else {
                        alarm.stop();
                    }
                }

                eventBus.post(new TaxometrStatusEvent(statusCode, speedMs));
            }
        }
    }

    @Override
    public void onConnected() {
        // Location updates are requested only once the main service connection is up; onDestroy
        // posts the matching request with code 2.
        eventBus.post(new LocationRequestEvent(1, 103, TAG));
    }

    @Override
    public void onDisconnected() {
    }

    @Subscribe
    public void onEvent(ServiceResult event) {
        if (event.code == 20) {
            tariffSent = false;
        }
    }

    // Reports the known tariff versions so that the server can send updates
    private void sendTariffs() {
        // Sent at most once until a ServiceResult with code 20 clears the flag.
        if (tariffSent) return;

        MobileMessage.TaxometrDataRequest.TaxometrDataRequestBuilder request = new MobileMessage.TaxometrDataRequest.TaxometrDataRequestBuilder();
        MobileMessage.TaxometrDataRequest.TaxometrItem.TaxometrItemBuilder itemBuilder;
        Integer version;

        try {
            List<MobileMessage.TaxometrDataRequest.TaxometrItem> dataItems = new ArrayList<>();
            try (CloseableIterator<TaxometrData> iterator = dbHelper.getTaxometrDataDao().iterator()) {
                while (iterator.hasNext()) {
                    TaxometrData data = iterator.next();
                    itemBuilder = new MobileMessage.TaxometrDataRequest.TaxometrItem.TaxometrItemBuilder().setId(data.taxometrDataId);
                    // A null version is reported for rows that fail their checksum, just as for
                    // override and surcharge rows below.
                    version = data.isChecksumValid() ? data.version : null;
                    dataItems.add(itemBuilder.setVersion(version).build());
                }
                request.setItems(dataItems);
            }

            List<MobileMessage.TaxometrDataRequest.TaxometrItem> advItems = new ArrayList<>();
            try (CloseableIterator<TaxometrAdv> iterator = dbHelper.getTaxometrAdvDao().iterator()) {
                while (iterator.hasNext()) {
                    TaxometrAdv adv = iterator.next();
                    advItems.add(new MobileMessage.TaxometrDataRequest.TaxometrItem.TaxometrItemBuilder()
                            .setId(adv.taxometrAdvId)
                            .setVersion(adv.isChecksumValid() ? adv.version : null)
                            .build());
                }
                request.setAdv(advItems);
            }

            List<MobileMessage.TaxometrDataRequest.TaxometrItem> extItems = new ArrayList<>();
            try (CloseableIterator<TaxometrExt> iterator = dbHelper.getTaxometrExtDao().iterator()) {
                while (iterator.hasNext()) {
                    TaxometrExt ext = iterator.next();
                    extItems.add(new MobileMessage.TaxometrDataRequest.TaxometrItem.TaxometrItemBuilder()
                            .setId(ext.extId)
                            .setVersion(ext.isChecksumValid() ? ext.version : null)
                            .build());
                }
                request.setExt(extItems);
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        MobileMessage.MobileMessageBuilder messageBuilder = new MobileMessage.MobileMessageBuilder().setTaxometrDataRequest(request.build());
        // The flag is set only after the post; any database error before it throws and leaves the
        // flag clear.
        eventBus.post(new OrderCommand(messageBuilder, false));
        tariffSent = true;
    }

    private void saveTrip() {
        TaxometrState record = tripRecord;
        // Records in state 2 or higher are never written here; finished records are written only
        // by saveRoute.
        if (record.state < 2) {
            try {
                dbHelper.getTaxometrStateDao().createOrUpdate(record);
            } catch (SQLException e) {
                throw new RuntimeException(e);
            }
        }
    }

    private void flushPoints() {
        Dao<TaxometrTrack, Integer> dao;
        try {
            dao = dbHelper.getTaxometrTrackDao();
            // All buffered points are inserted in one batch task, and the buffer is cleared only
            // after the batch returns without error.
            dao.callBatchTasks(() -> {
                for (TaxometrTrack point : pendingPoints) {
                    dao.create(point);
                }
                return null;
            });
            pendingPoints.clear();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // Encodes the stored track into the finished trip record and clears the track table
    private void saveRoute() {
        // Only a record with a positive stateId is finalized; otherwise it stays in state 2 and
        // the track table is kept.
        if (this.tripRecord.stateId > 0) {
            try {
                Dao<TaxometrTrack, Integer> trackDao = dbHelper.getTaxometrTrackDao();
                QueryBuilder<TaxometrTrack, Integer> queryBuilder = trackDao.queryBuilder();

                PolylineEncoder polylineEncoder = new PolylineEncoder();
                // Points are read in insertion order by id, so the encoded polyline follows the
                // driven path.
                try (CloseableIterator<TaxometrTrack> iterator = queryBuilder.orderBy("id", true).iterator()) {
                    while (iterator.hasNext()) {
                        TaxometrTrack track = iterator.next();
                        polylineEncoder.addPoint(track.lat, track.lon);
                    }
                }

                TaxometrState tripRecord = this.tripRecord;
                tripRecord.state = 3;
                tripRecord.track = polylineEncoder.getEncoded();
                this.tripRecord.cashDisplay = tripState.getTotalPrice();
                dbHelper.getTaxometrStateDao().update(this.tripRecord);
                // Every track row is deleted after the update, so the next trip starts with an
                // empty track table.
                trackDao.deleteBuilder().delete();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    private static class LocalBinder extends Binder {
    }

    /**
     * Rates for one resolved tariff; speeds are compared with m/s values, and time limits with
     * millisecond sums.
     */
    private static class Tariff {
        double baseFare;
        double minFare;
        double distanceStart;
        long timeStart;

        double distanceRate;
        double idleRate;
        double slowSpeed;
        double fastSpeed;
        long slowTimeLimit;
        long idleTimeLimit;
    }
}
