/*
 * Runs as a foreground Android service that keeps the driver's server session. Every outgoing
 * request passes through one chain ending in sendRequestFull and enqueueRequest. That chain
 * numbers the message, may stamp it with server time and, when queued, keeps it in pendingOrders
 * until replaceAndApply removes the matching id; each login resends what is kept. Incoming
 * messages go through applyUpdate, whose handlers update the shared AppState, the database, sounds
 * and notifications, and collect ServiceResult codes that are posted on EventBus after all
 * handlers have run. EventBus commands drive the service from outside, and one main-looper Handler
 * runs its timers.
 */
package com.syrelio.driver;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.location.Location;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.RingtoneManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.PowerManager;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import com.j256.ormlite.dao.CloseableIterator;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.stmt.QueryBuilder;
import com.syrelio.mobile.R;

import connection.MessageSender;

import app.taxi.db.DatabaseManager;
import app.taxi.db.PositionGroup;
import app.taxi.db.PositionName;
import app.taxi.db.PositionService;
import app.taxi.db.Settings;
import app.taxi.db.TaxometrAdv;
import app.taxi.db.TaxometrAdvItem;
import app.taxi.db.TaxometrData;
import app.taxi.db.TaxometrExt;
import app.taxi.db.TaxometrExtItem;
import app.taxi.db.TaxometrState;

import events.DeviceInfoEvent;
import events.FareEvent;
import events.LocationEvent;
import events.DelayedRequestCommand;
import events.PushTokenEvent;
import events.OrderCommand;
import events.PromptEvent;
import events.ServiceResult;
import events.ServiceCommand;
import events.CancelDelayedCommand;
import events.SendDelayedNowCommand;
import events.LocationRequestEvent;

import app.items.CashItemData;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import app.mobile.MobileMessage;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.prefs.Prefs;

import app.voip.ServerManager;

import app.service.AppState;
import app.service.ClockSyncManager;
import app.service.LocationTracker;
import app.service.PushTokenManager;

import app.util.AlertPlayer;
import app.util.VoicePromptPlayer;

import app.util.ValueUtils;

import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.app.ServiceCompat;

/**
 * Implements the preference listener so that a change to any shared preference reloads the
 * notification and sound options through loadSettings. The listener is registered in onCreate and
 * unregistered first thing in onDestroy.
 */
public class MainService extends Service implements SharedPreferences.OnSharedPreferenceChangeListener {
    private static final String LOG_TAG = MainService.class.getName();
    private static final String EVENT_TAG = MainService.class.getName();
    /**
     * A separate tag for the LocationRequestEvent pair sent while a current order exists, so that
     * pair can be told apart from the 103 requests sent under EVENT_TAG.
     */
    private static final String CURRENT_TAG = MainService.class.getName() + ".current";

    /**
     * ALERT_ID is the alert notification and ORDER_ID the offer notification. The foreground
     * notification uses id 1, so all three stay distinct.
     */
    private static final int ALERT_ID = 4;
    private static final int ORDER_ID = 3;
    /**
     * 300000 ms is five minutes. Command 8 arms orderTimeoutTask with AUTO_RELEASE, and declining
     * a reserve offer arms availabilityTimeoutTask with AVAILABILITY_TIMEOUT.
     */
    private static final int AUTO_RELEASE = 300000;
    private static final int AVAILABILITY_TIMEOUT = 300000;
    /**
     * Number of slots in the durations ring buffer, and also the divisor averageDuration uses.
     */
    private static final int ESTIMATE_COUNT = 3;
    private static final int PERIODIC_SYNC_INTERVAL = 1200000;
    /**
     * The wake lock is taken with a 600000 ms timeout and renewed every 590000 ms, so a fresh lock
     * is held 10 s before the previous one would expire.
     */
    private static final int WAKE_LOCK = 600000;
    private static final int WAKE_LOCK_RENEW = 590000;

    final private ServiceBinder binder = new ServiceBinder();
    private Handler handler;
    private DatabaseManager database;
    private TaxiApplication application;
    private ServerManager serverManager;
    private AppState state;
    private UUID deviceUuid;
    /**
     * speed, flags, lastStatusText and lastStatusNote hold the last values seen by handleCurrent
     * and only decide when currentSound plays or stops; a clear reply resets all four.
     */
    private int speed;
    private int flags;
    private String lastStatusText;
    private String lastStatusNote;
    private int currentVersion;
    private boolean russianLocale;
    private boolean notifyOrders;
    private boolean notifyTrade;
    /**
     * Counts of listed orders and trades from the last handleOrders or handleTrades call that
     * passed the notify checks. A positive count tells showOrderAlert and the handlers that the
     * repeating sound may be playing.
     */
    private int orderCount;
    private int tradeCount;
    /**
     * Once set, handleInfo no longer sets the Crashlytics user id for this service instance.
     */
    private boolean crashlogSent;
    private ConnectivityManager.NetworkCallback networkCallback;
    private BroadcastReceiver airplaneModeReceiver;
    private ConnectivityManager connectivityManager;
    private AudioManager audioManager;
    private MessageSender messageSender;
    private LocationTracker locationTracker;
    private PushTokenManager pushTokenManager;
    private ClockSyncManager clockSync;
    /**
     * Next id for an outgoing message; it starts at 1 and grows by one per message.
     * removeOrderById matches queued messages against this id as an int.
     */
    private int messageCounter;
    /**
     * Messages sent with queue true, kept in send order until removeOrderById drops them.
     * resendPendingOrders sends every one of them again after each successful login.
     */
    private ArrayList<MobileMessage> pendingOrders;
    /**
     * Delayed sends keyed by the caller's task id. Each Runnable removes its own entry when it
     * runs, so an entry exists only while its send is still waiting.
     */
    private androidx.collection.ArrayMap<Integer, Runnable> scheduledTasks;
    /**
     * Becomes true at the first sendDeviceInfo, which also starts periodicSyncTask; later logins
     * do not post that task again.
     */
    private boolean locationStarted;
    /**
     * Id and help status of the offer being shown. acceptCurrentOrder and declineOffer read the
     * status: 1 leads to accept or reject, 2 to reserve or a status change.
     */
    private long currentOrderId;
    private Runnable orderTimeoutTask;
    private Runnable countdownTask;
    private Runnable availabilityTimeoutTask;
    private Runnable locationRequestTask;
    private Runnable periodicSyncTask;
    private NotificationManagerCompat notificationManager;
    private PowerManager.WakeLock wakeLock;
    private Runnable wakeLockRenewer;
    private EventBus eventBus;
    private AlertPlayer orderSound;
    private AlertPlayer availableSound;
    private AlertPlayer tradeSound;
    private AlertPlayer currentSound;
    private AlertPlayer alertSound;
    private VoicePromptPlayer voicePrompt;
    private int currentOrderStatus;
    /**
     * Ring buffer of the last ESTIMATE_COUNT request-to-fix times in ms, created at the first
     * sample. durationIndex is the next slot to write and wraps from 2 back to 0.
     */
    private long[] durations;
    /**
     * True while a location fix has been asked for and not yet received. onEvent(LocationEvent)
     * ignores every fix while it is false.
     */
    private boolean awaitingLocation;
    /**
     * Makes the next reported location carry force 1. requestUpdate sets it, and the first fix
     * that follows clears it.
     */
    private boolean firstLocationPending;
    private okio.ByteString pushToken;
    private Runnable timerTask;
    private okio.ByteString appSignature;
    /**
     * Music stream volume from before the service changed it. onDestroy restores it after saving
     * the current level as the volume preference.
     */
    private int savedVolume;
    /**
     * elapsedRealtime of the last request from locationRequestTask, or 0 when no timing is
     * pending. Only requests that set it are measured.
     */
    private long lastLocationRequest;
    private int durationIndex;

    /**
     * Returns ServiceBinder, which has no members, so a bound client gets no reference to the
     * service and has to talk to it through EventBus.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    /**
     * START_STICKY asks Android to recreate the service after it is killed. The intent is never
     * read, since it can then arrive as null.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }

    /**
     * Order matters here. startForeground comes first, the sound players exist before loadSettings
     * configures them, the Handler exists before any task posts to it, and the EventBus
     * subscription is registered last.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        notificationManager = NotificationManagerCompat.from(this);
        createNotificationChannels();
        Intent notifyIntent = new Intent(this, MainActivity.class);
        // The notifications that open MainActivity share request code 1001 with
        // FLAG_UPDATE_CURRENT, so they reuse one PendingIntent.
        PendingIntent notifyPending = PendingIntent.getActivity(getApplicationContext(), 1001, notifyIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        androidx.core.app.NotificationCompat.Builder notificationBuilder = new androidx.core.app.NotificationCompat.Builder(this, "service")
                .setOngoing(true)
                .setForegroundServiceBehavior(androidx.core.app.NotificationCompat.FOREGROUND_SERVICE_IMMEDIATE)
                .setSmallIcon(R.drawable.ic_launcher)
                .setContentTitle(getString(R.string.app_name))
                .setContentIntent(notifyPending);
        // Before Android Q no foreground service type is passed; from Q on, the service declares
        // media playback and location.
        int serviceType = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK | ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION : 0;
        ServiceCompat.startForeground(this, 1, notificationBuilder.build(), serviceType);
        // handleAuth writes the uid preference. A stored value that does not parse as a UUID stops
        // service creation with a RuntimeException.
        String uid = Prefs.getString("uid", null);
        if (uid != null) {
            try {
                deviceUuid = UUID.fromString(uid);
            } catch (IllegalArgumentException e) {
                throw new RuntimeException(e);
            }
        }
        // Reads the Firebase installation id asynchronously. The first id seen is stored. If a
        // later id differs, the stored id and the uid are removed and deviceUuid is cleared, so
        // later logins send no uid; the new id is then stored on the next onCreate. Example: saved
        // A and now B, so both are removed; on the next start nothing is saved, so B is stored.
        com.google.firebase.installations.FirebaseInstallations.getInstance().getId().addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                String installationId = task.getResult();
                if (!TextUtils.isEmpty(installationId)) {
                    String savedId = Prefs.getString("installationId", null);
                    if (savedId == null) {
                        Prefs.putString("installationId", installationId);
                    } else if (!installationId.equals(savedId)) {
                        Prefs.remove("installationId");
                        Prefs.remove("uid");
                        deviceUuid = null;
                    }
                }
            }
        });
        // Decodes the push token that handleAuth saved in base64. okio returns null for text that
        // is not base64, and the token is then left out of the login.
        String tokenString = Prefs.getString("token", null);
        if (tokenString != null) {
            pushToken = okio.ByteString.decodeBase64(tokenString);
        }
        // Stores the LocaleChanger language once, when no locale preference exists; loadSettings
        // reads it to decide whether voice prompts play.
        String currentLocale = Prefs.getString("locale", null);
        if (currentLocale == null) {
            Locale appLocale = com.franmontiel.localechanger.LocaleChanger.getLocale();
            Prefs.putString("locale", appLocale.getLanguage());
        }
        // Fixed app version, sent in each login and compared with the server's version in
        // handleConfig.
        currentVersion = 501;
        try {
            // The SHA-256 of the first signing certificate goes into each login request. If the
            // lookup fails, the error is logged and no signature is sent.
            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            if (packageInfo != null && packageInfo.signatures != null) {
                if (packageInfo.signatures.length > 0) {
                    okio.ByteString raw = okio.ByteString.of(packageInfo.signatures[0].toByteArray());
                    appSignature = raw.sha256();
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            String stackTrace = Log.getStackTraceString(e);
            Log.e(LOG_TAG, stackTrace);
        }
        // Separate players, so each kind of sound can be stopped without stopping the others.
        orderSound = new AlertPlayer(this);
        availableSound = new AlertPlayer(this);
        tradeSound = new AlertPlayer(this);
        currentSound = new AlertPlayer(this);
        alertSound = new AlertPlayer(this);
        voicePrompt = new VoicePromptPlayer(this);
        loadSettings();
        Prefs.getPreferences().registerOnSharedPreferenceChangeListener(this);
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // Keeps the prior music volume for onDestroy, then applies the saved volume preference,
        // which defaults to the current level.
        savedVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        int volume = Prefs.getInt("volume", savedVolume);
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0);
        handler = new Handler(Looper.getMainLooper());
        // Ticks once a second down from state.countdown, which showOrderAlert sets to 60. At zero
        // the offer is declined with reject 2 through declineOffer(true). Every tick hands
        // ServiceResult(101) to eventBus.
        countdownTask = () -> {
            state.countdown--;
            if (state.countdown <= 0) {
                declineOffer(true);
            } else {
                handler.postDelayed(countdownTask, 1000);
            }
            eventBus.post(new ServiceResult(101));
        };
        // declineOffer arms this for a reserve offer. After five minutes it sends status 3 only if
        // a current order exists by then; otherwise it does nothing.
        availabilityTimeoutTask = () -> {
            if (state.current != null) {
                MobileMessage.SetDataRequest.Builder setDataRequest = new MobileMessage.SetDataRequest.Builder().status(3);
                MobileMessage.MobileMessageBuilder request = new MobileMessage.MobileMessageBuilder().setSetDataRequest(setDataRequest.build());
                sendRequest(request);
            }
        };
        // scheduleAutoRelease arms this; onDestroy or a newly current order in handleCurrent
        // cancels it. It resets the fare only when no taxometer state is loaded.
        orderTimeoutTask = () -> {
            if (state.taxometrState == null) {
                state.setFareAmount(0.0);
            }
        };
        // One step of the location cycle: marks a fix as awaited, records when it was asked for
        // and requests a location. onEvent(LocationEvent) schedules the next step while status is
        // positive.
        locationRequestTask = () -> {
            awaitingLocation = true;
            lastLocationRequest = SystemClock.elapsedRealtime();
            eventBus.post(new LocationRequestEvent(1, 103, EVENT_TAG));
        };
        // Every PERIODIC_SYNC_INTERVAL (1200000 ms, 20 minutes), sends a configRequest message with send true and
        // queue false. The message goes out when connected and is never kept in pendingOrders.
        periodicSyncTask = () -> {
            sendRequestFull(new MobileMessage.MobileMessageBuilder()
                    .setConfigRequest(1), false, true, false);
            handler.postDelayed(periodicSyncTask, PERIODIC_SYNC_INTERVAL);
        };
        // Whenever the default network gains usable capabilities, any queued reconnect is dropped
        // and reconnectIfNeeded runs at once.
        networkCallback = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
                if (isNetworkUsable(networkCapabilities)) {
                    handler.removeCallbacks(timerTask);
                    handler.post(timerTask);
                }
            }
        };
        connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        connectivityManager.registerDefaultNetworkCallback(networkCallback);
        // Only a switch into airplane mode is reported, as a setData request with airplaneMode 1;
        // switching it off sends nothing.
        airplaneModeReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                boolean airplaneMode = intent.getBooleanExtra("state", false);
                if (airplaneMode) {
                    MobileMessage.SetDataRequest.Builder setDataRequest = new MobileMessage.SetDataRequest.Builder().airplaneMode(1);
                    MobileMessage.MobileMessageBuilder request = new MobileMessage.MobileMessageBuilder().setSetDataRequest(setDataRequest.build());
                    sendRequest(request);
                }
            }
        };
        IntentFilter airplaneFilter = new IntentFilter(Intent.ACTION_AIRPLANE_MODE_CHANGED);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            androidx.core.content.ContextCompat.registerReceiver(this, airplaneModeReceiver, airplaneFilter, 2);
        } else {
            registerReceiver(airplaneModeReceiver, airplaneFilter);
        }
        PowerManager powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
        wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, LOG_TAG);
        wakeLock.acquire(WAKE_LOCK);
        // The new lock is acquired before the old one is released, so no gap opens between
        // renewals.
        wakeLockRenewer = () -> {
            PowerManager.WakeLock oldLock = wakeLock;
            wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, LOG_TAG);
            wakeLock.acquire(WAKE_LOCK);
            if (oldLock.isHeld()) {
                oldLock.release();
            }
            handler.postDelayed(wakeLockRenewer, WAKE_LOCK_RENEW);
        };
        handler.postDelayed(wakeLockRenewer, WAKE_LOCK_RENEW);
        application = (TaxiApplication) getApplication();
        database = application.getDatabase();
        TaxometrState taxometrState;
        try {
            // Looks for the oldest taxometer row whose state is below 2. If one exists,
            // TaxometrService is started again.
            QueryBuilder<TaxometrState, Integer> queryBuilder = database.getTaxometrStateDao().queryBuilder();
            queryBuilder.where().lt("state", 2);
            taxometrState = queryBuilder.orderBy("id", true).queryForFirst();
        } catch (SQLException e) {
            throw new RuntimeException(e);
        }
        state = AppState.getInstance();
        // AppState takes the cash unit from the stored settings and starts with a fare of 0.
        state.setCashUnit(database.getSettings());
        state.setFareAmount(0.0);
        if (taxometrState != null) {
            Intent startIntent = new Intent(this, TaxometrService.class);
            androidx.core.content.ContextCompat.startForegroundService(this, startIntent);
        }
        serverManager = ServerManager.getInstance();
        // Outgoing ids restart at 1 for each service instance.
        messageCounter = 1;
        pendingOrders = new ArrayList<>();
        scheduledTasks = new androidx.collection.ArrayMap<>();
        clockSync = new ClockSyncManager();
        locationTracker = new LocationTracker(this);
        locationTracker.start();
        pushTokenManager = new PushTokenManager(this);
        pushTokenManager.startTokenSync();
        // reconnectIfNeeded runs through timerTask so that scheduleReconnect and the network
        // callback can cancel and re-post one Runnable.
        timerTask = this::reconnectIfNeeded;
        messageSender = new MessageSender(this);
        messageSender.start();
        // Tries to connect at once if a usable network is present.
        connectIfNetworkUsable();
        eventBus = EventBus.getDefault();
        eventBus.register(this);
    }

    /**
     * Undoes onCreate in this order: preference listener, volume, network callback and receiver,
     * timers, sounds, offer state, sender, shared state and notifications.
     */
    @Override
    public void onDestroy() {
        Prefs.getPreferences().unregisterOnSharedPreferenceChangeListener(this);
        Prefs.putInt("volume", audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, savedVolume, 0);
        connectivityManager.unregisterNetworkCallback(networkCallback);
        unregisterReceiver(airplaneModeReceiver);
        clockSync.stopSync();
        // Each waiting delayed send is sent now rather than dropped. Running a task removes its
        // own map entry, and that is what ends this loop.
        while (scheduledTasks.size() > 0) {
            Runnable task = scheduledTasks.valueAt(0);
            task.run();
            handler.removeCallbacks(task);
        }
        handler.removeCallbacks(availabilityTimeoutTask);
        handler.removeCallbacks(orderTimeoutTask);
        handler.removeCallbacks(locationRequestTask);
        handler.removeCallbacks(periodicSyncTask);
        handler.removeCallbacks(wakeLockRenewer);
        handler.removeCallbacks(timerTask);
        stopAllSounds();
        clearOrder();
        messageSender.shutdown();
        application.onMainServiceDestroyed();
        state.clearStatus();
        serverManager.reset();
        locationTracker.stop();
        pushTokenManager.stopTokenSync();
        eventBus.unregister(this);
        if (notificationManager.areNotificationsEnabled()) {
            notificationManager.cancelAll();
        }
        if (wakeLock.isHeld()) {
            wakeLock.release();
        }
        ServiceCompat.stopForeground(this, STOP_FOREGROUND_REMOVE);
        super.onDestroy();
    }

    /**
     * Runs on the main thread. The new push token goes out without a timestamp and, like other
     * requests, is kept in pendingOrders.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PushTokenEvent event) {
        MobileMessage.MobileMessageBuilder request = new MobileMessage.MobileMessageBuilder().setTokenRequest(event.token);
        sendRequestOnline(request, false);
    }

    /**
     * Any preference change, including keys that have nothing to do with sound, reloads all
     * settings.
     */
    @Override
    public void onSharedPreferenceChanged(SharedPreferences prefs, String name) {
        loadSettings();
    }

    /**
     * Each new connection begins with a login request.
     */
    public void onConnected() {
        sendDeviceInfo();
    }

    /**
     * Marks the session offline and schedules a retry.
     */
    public void onDisconnected() {
        scheduleReconnect();
    }

    /**
     * Keeps the session alive only while status is positive.
     */
    public void onIdle() {
        sendAvailability();
    }

    /**
     * Builds the login request from the SDK level, app version, certificate hash, the device UUID
     * split into two longs and the push token; any part not yet known is left out. It goes
     * straight to messageSender, so it gets no id and is never kept in pendingOrders.
     */
    public void sendDeviceInfo() {
        MobileMessage.LoginRequest.Builder sessionRequest = new MobileMessage.LoginRequest.Builder().sdk(Build.VERSION.SDK_INT);
        if (currentVersion != 0) {
            sessionRequest.version(currentVersion);
        }
        if (appSignature != null) {
            sessionRequest.signature(appSignature);
        }
        if (deviceUuid != null) {
            sessionRequest.uid0(deviceUuid.getMostSignificantBits());
            sessionRequest.uid1(deviceUuid.getLeastSignificantBits());
        }
        if (pushToken != null) {
            sessionRequest.token(pushToken);
        }
        MobileMessage.MobileMessageBuilder request = new MobileMessage.MobileMessageBuilder().setLoginRequest(sessionRequest.build());
        messageSender.send(request.create());
        // Only the first login of this instance starts the periodic config sync.
        if (!locationStarted) {
            locationStarted = true;
            handler.post(periodicSyncTask);
        }
    }

    /**
     * Without a usable network no retry is posted here; the network callback posts timerTask once
     * such a network appears. With one, a retry follows after 1 s and replaces any pending retry.
     */
    public void scheduleReconnect() {
        state.online = false;
        if (hasUsableNetwork()) {
            handler.removeCallbacks(timerTask);
            handler.postDelayed(timerTask, 1000);
        }
    }

    /**
     * Nothing is sent while status is 0 or below.
     */
    public void sendAvailability() {
        if (state.status > 0) {
            messageSender.sendOnline();
        }
    }

    /**
     * Runs on the posting thread, since the subscription sets no thread mode. Only a requested fix
     * is used: it ends the request, measures how long the fix took, schedules the next request and
     * reports the position.
     */
    @Subscribe
    public void onEvent(LocationEvent event) {
        if (!awaitingLocation) {
            return;
        }
        awaitingLocation = false;
        eventBus.post(new LocationRequestEvent(2, 103, EVENT_TAG));
        if (lastLocationRequest != 0) {
            // Delays of 10 s or more are not recorded, so the average stays below 10000 and the
            // next delay stays positive.
            long elapsed = SystemClock.elapsedRealtime() - lastLocationRequest;
            if (elapsed < 10000) {
                if (durations == null) {
                    durations = new long[ESTIMATE_COUNT];
                }
                durations[durationIndex] = elapsed;
                durationIndex = durationIndex < (ESTIMATE_COUNT - 1) ? durationIndex + 1 : 0;
            }
            lastLocationRequest = 0;
        }
        if (state.status > 0) {
            handler.removeCallbacks(locationRequestTask);
            // Aims at about 10 s between fixes. Example: samples of 1200, 900 and 1500 ms average
            // 1200, so the next request starts in 8800 ms.
            handler.postDelayed(locationRequestTask, 10000 - averageDuration());
        }
        Location location = event.location;
        // Coordinates go out as integer microdegrees, speed as m/s times 100, and bearing and
        // accuracy truncated to int. Example: latitude 55.7512345 becomes 55751234.
        MobileMessage.LocationRequest.LocationRequestBuilder locationRequest = new MobileMessage.LocationRequest.LocationRequestBuilder().setLat((int) (location.getLatitude() * 1e6)).setLon((int) (location.getLongitude() * 1e6)).setSpeed((int) (location.getSpeed() * 100)).setBearing((int) location.getBearing()).setAccuracy((int) location.getAccuracy());
        if (firstLocationPending) {
            firstLocationPending = false;
            locationRequest.setForce(1);
        }
        MobileMessage.MobileMessageBuilder request = new MobileMessage.MobileMessageBuilder().setLocationRequest(locationRequest.build());
        sendRequest(request);
    }

    /**
     * Numeric actions: 1 accepts the offer, 2 declines it, 3 silences every sound, 4 and 5 accept
     * or reject the alert, 6 and 7 start or stop the taxometer, 8 reports finished trips and arms
     * auto-release, 9 forces a location fix, 10 clears the stored order group. Any other value
     * does nothing.
     */
    @Subscribe
    public void onEvent(ServiceCommand command) {
        switch (command.action) {
            case 1:
                acceptCurrentOrder();
                break;
            case 2:
                declineOffer(false);
                break;
            case 3:
                stopAllSounds();
                break;
            case 4:
                acceptAlert();
                break;
            case 5:
                rejectAlert();
                break;
            case 6:
                startTaxometr();
                break;
            case 7:
                stopTaxometr();
                break;
            case 8:
                sendActiveOrders();
                scheduleAutoRelease();
                break;
            case 9:
                requestUpdate();
                break;
            case 10:
                clearOrderGroup();
                break;
        }
    }

    /**
     * A null override falls back to the current online flag. The request is queued whatever the
     * send decision.
     */
    @Subscribe
    public void onEvent(OrderCommand command) {
        boolean online = command.override != null ? command.override : state.online;
        sendRequestOrQueue(command.request, command.stampTime, online);
    }

    /**
     * Replaces any waiting send that has the same task id.
     */
    @Subscribe
    public void onEvent(DelayedRequestCommand command) {
        sendRequestDelayed(command.request, command.taskId, command.delayMs, command.stampTime);
    }

    /**
     * Sends a waiting delayed request now, if it is still waiting.
     */
    @Subscribe
    public void onEvent(SendDelayedNowCommand command) {
        dispatchPending(command.taskId);
    }

    @Subscribe
    public void onEvent(CancelDelayedCommand command) {
        cancelPendingTask(command.taskId);
    }

    @Subscribe
    public void onEvent(FareEvent event) {
        announceFare(event.amount);
    }

    @Subscribe
    public void onEvent(PromptEvent event) {
        playPrompt(event.fast, event.files);
    }

    /**
     * Resends the login request on demand.
     */
    @Subscribe
    public void onEvent(DeviceInfoEvent event) {
        sendDeviceInfo();
    }

    /**
     * Skips the reconnect when the driver is out of service and nothing is queued.
     */
    public void reconnectIfNeeded() {
        if (state.status <= 0 && pendingOrders.size() <= 0) {
            return;
        }
        connectIfNetworkUsable();
    }

    /**
     * run() sends the request and removes the map entry; removeCallbacks then stops the Handler
     * from sending it a second time.
     */
    public void dispatchPending(int taskId) {
        Runnable task = scheduledTasks.get(taskId);
        if (task != null) {
            task.run();
            handler.removeCallbacks(task);
        }
    }

    /**
     * Sends the stored messages again with their original ids and timestamps, and leaves the list
     * unchanged.
     */
    public void resendPendingOrders() {
        for (MobileMessage message : pendingOrders) {
            messageSender.send(message);
        }
    }

    /**
     * Resets the alert flag, silences the alert sound and removes its notification; the caller
     * decides what happens to state.alert.
     */
    private void clearAlerts() {
        state.alertShown = false;
        alertSound.stop();
        if (notificationManager.areNotificationsEnabled()) {
            notificationManager.cancel(ALERT_ID);
        }
    }

    /**
     * Tells the server that the alert with this id is cleared, after the local cleanup.
     */
    private void sendClearAlert(Integer id) {
        clearAlerts();
        MobileMessage.AlertRequest.AlertRequestBuilder alertRequest = new MobileMessage.AlertRequest.AlertRequestBuilder().setClear(id);
        MobileMessage.MobileMessageBuilder request = new MobileMessage.MobileMessageBuilder().setAlertRequest(alertRequest.build());
        sendRequest(request);
    }

    /**
     * Without a held alert, only the local cleanup runs.
     */
    private void rejectAlert() {
        clearAlerts();
        if (state.alert != null) {
            MobileMessage.AlertRequest.AlertRequestBuilder alertRequest = new MobileMessage.AlertRequest.AlertRequestBuilder().setReject(state.alert.id);
            MobileMessage.MobileMessageBuilder request = new MobileMessage.MobileMessageBuilder().setAlertRequest(alertRequest.build());
            sendRequest(request);
            state.alert = null;
        }
    }

    /**
     * Drops the shown offer and stops its timers, posting ServiceResult(4).
     */
    private void clearOrder() {
        state.notification = null;
        cancelTimers(true);
    }

    /**
     * Removes every queued message with the given id. A message without an id compares as
     * MobileMessage.DEFAULT_ID.
     */
    public void removeOrderById(int orderId) {
        Iterator<MobileMessage> iterator = pendingOrders.iterator();
        while (iterator.hasNext()) {
            MobileMessage message = iterator.next();
            if (orderId == ValueUtils.orDefault(message.id, MobileMessage.DEFAULT_ID).intValue()) {
                iterator.remove();
            }
        }
    }

    /**
     * Each call posts one more delayed run; removeCallbacks in handleCurrent or onDestroy drops
     * all of them at once.
     */
    public void scheduleAutoRelease() {
        handler.postDelayed(orderTimeoutTask, AUTO_RELEASE);
    }

    /**
     * A message that carries an id first removes the queued request with the same id, so that
     * request is no longer resent after a login, and then goes through applyUpdate.
     */
    public void replaceAndApply(MobileMessage message) {
        if (message.id != null) {
            removeOrderById(message.id);
        }
        applyUpdate(message);
    }

    /**
     * A queued message is stored before the connection check, so it outlasts an offline period and
     * goes out with resendPendingOrders. Without a connection nothing is sent now, only a connect
     * attempt is made, and a message with queue false is then kept nowhere.
     */
    public void enqueueRequest(MobileMessage.MobileMessageBuilder builder, boolean send, boolean queue) {
        MobileMessage message = builder.create();
        if (queue) {
            pendingOrders.add(message);
        }
        if (!messageSender.isConnected()) {
            connectIfNetworkUsable();
            return;
        }
        if (send) {
            messageSender.send(message);
        }
    }

    /**
     * The common entry point: stamps server time, sends only when online and always queues.
     */
    public void sendRequest(MobileMessage.MobileMessageBuilder builder) {
        sendRequestOnline(builder, true);
    }

    public void sendRequestOnline(MobileMessage.MobileMessageBuilder builder, boolean stampTime) {
        sendRequestOrQueue(builder, stampTime, state.online);
    }

    /**
     * send false still queues the message, which then waits for the next login.
     */
    public void sendRequestOrQueue(MobileMessage.MobileMessageBuilder builder, boolean stampTime, boolean send) {
        sendRequestFull(builder, stampTime, send, true);
    }

    public void sendRequestFull(MobileMessage.MobileMessageBuilder builder, boolean stampTime, boolean send, boolean queue) {
        // Every outgoing message takes the next messageCounter value, starting at 1 in onCreate. A
        // message scheduled with sendRequestDelayed gets its value when the delay expires, not
        // when it is scheduled. With stampTime set, the value of state.getServerTimeSeconds() is
        // attached as well.
        builder.setId(messageCounter++);
        if (stampTime) {
            builder.setTimestamp(state.getServerTimeSeconds());
        }
        enqueueRequest(builder, send, queue);
    }

    /**
     * The builder is held until the delay expires.
     */
    public void sendRequestDelayed(final MobileMessage.MobileMessageBuilder builder, final int taskId, long delay, final boolean stampTime) {
        cancelPendingTask(taskId);
        final Runnable task = () -> {
            scheduledTasks.remove(taskId);
            sendRequestOnline(builder, stampTime);
        };
        scheduledTasks.put(taskId, task);
        handler.postDelayed(task, delay);
    }

    public void cancelPendingTask(int taskId) {
        Runnable task = scheduledTasks.remove(taskId);
        if (task != null) {
            handler.removeCallbacks(task);
        }
    }

    /**
     * messageSender is flushed only when a validated cellular or Wi-Fi network is present.
     */
    public void connectIfNetworkUsable() {
        if (hasUsableNetwork()) {
            messageSender.flush();
        }
    }

    /**
     * Reports finished trips, the rows with state 3, oldest first, in one taxometer request.
     * Nothing is sent when offline or when no row matches.
     */
    public void sendActiveOrders() {
        if (!state.online) {
            return;
        }
        ArrayList<MobileMessage.TaxometrRequest> groups = new ArrayList<>();
        try {
            Dao<TaxometrState, Integer> dao = database.getTaxometrStateDao();
            QueryBuilder<TaxometrState, Integer> queryBuilder = dao.queryBuilder();
            queryBuilder.where().eq("state", 3);
            queryBuilder.orderBy("id", true);
            try (CloseableIterator<TaxometrState> iterator = queryBuilder.iterator()) {
                while (iterator.hasNext()) {
                    // Inside this loop, state names the database row and hides the AppState field.
                    TaxometrState state = iterator.next();
                    // Money goes as rounded cents and times are converted from ms to seconds.
                    // Example: cash 12.5 becomes 1250, and time 95400 ms becomes 95.
                    MobileMessage.TaxometrRequest.Builder tripRequest = new MobileMessage.TaxometrRequest.Builder().setId(state.stateId).setCash((int) Math.round(state.cash * 100)).setDistance((int) Math.round(state.distance)).setTime((int) (state.time / 1000L)).setPause((int) (state.pause / 1000L));
                    long waiting = state.active;
                    // An active time of 0 or below is sent as 0.
                    tripRequest.setActive((int) (waiting > 0 ? waiting / 1000L : 0));
                    tripRequest.setStart((int) (state.start / 1000L)).setStop((int) (state.stop / 1000L)).setTrack(state.track);
                    // The order id is attached only when positive.
                    if (state.orderId > 0) {
                        tripRequest.setOrderId(state.orderId);
                    }
                    MobileMessage.TaxometrRequest request = tripRequest.build();
                    groups.add(request);
                }
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        if (groups.size() > 0) {
            MobileMessage.MobileMessageBuilder request = new MobileMessage.MobileMessageBuilder().setTaxometrRequest(groups);
            sendRequest(request);
        }
    }

    /**
     * Reports the id and version of every stored position name, group and service, one list each,
     * without a timestamp. handleLogin calls it when the last saved positions are over 4 hours
     * old.
     */
    public void syncLocalData() {
        MobileMessage.PositionsDataRequest.PositionsDataRequestBuilder dataRequest = new MobileMessage.PositionsDataRequest.PositionsDataRequestBuilder();
        try {
            ArrayList<MobileMessage.PositionsDataRequest.PositionsItem> items = new ArrayList<>();
            Dao<PositionName, Integer> dao = database.getPositionNameDao();
            try (CloseableIterator<PositionName> iterator = dao.iterator()) {
                while (iterator.hasNext()) {
                    PositionName name = iterator.next();
                    MobileMessage.PositionsDataRequest.PositionsItem.PositionsItemBuilder itemBuilder = new MobileMessage.PositionsDataRequest.PositionsItem.PositionsItemBuilder().setId(name.positionNameId).setVersion(name.version);
                    MobileMessage.PositionsDataRequest.PositionsItem item = itemBuilder.build();
                    items.add(item);
                }
            }
            dataRequest.setPositions(items);
            ArrayList<MobileMessage.PositionsDataRequest.PositionsItem> groups = new ArrayList<>();
            Dao<PositionGroup, Integer> groupDao = database.getPositionGroupDao();
            try (CloseableIterator<PositionGroup> iterator = groupDao.iterator()) {
                while (iterator.hasNext()) {
                    PositionGroup group = iterator.next();
                    MobileMessage.PositionsDataRequest.PositionsItem item = new MobileMessage.PositionsDataRequest.PositionsItem.PositionsItemBuilder().setId(group.groupId).setVersion(group.version).build();
                    groups.add(item);
                }
            }
            dataRequest.setGroups(groups);
            ArrayList<MobileMessage.PositionsDataRequest.PositionsItem> services = new ArrayList<>();
            Dao<PositionService, Integer> serviceDao = database.getPositionServiceDao();
            try (CloseableIterator<PositionService> iterator = serviceDao.iterator()) {
                while (iterator.hasNext()) {
                    PositionService service = iterator.next();
                    MobileMessage.PositionsDataRequest.PositionsItem item = new MobileMessage.PositionsDataRequest.PositionsItem.PositionsItemBuilder().setId(service.serviceId).setVersion(service.version).build();
                    services.add(item);
                }
            }
            dataRequest.setServices(services);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        MobileMessage.MobileMessageBuilder request = new MobileMessage.MobileMessageBuilder().setPositionsDataRequest(dataRequest.build());
        sendRequestOnline(request, false);
    }

    /**
     * Handles each part of the message in this fixed order. Handlers only append codes to events;
     * the codes are posted afterwards in the order added, so subscribers see the whole message
     * already applied. handleConfig is the one handler that also posts on its own, ahead of these
     * codes.
     */
    public void applyUpdate(MobileMessage message) {
        ArrayList<Integer> events = new ArrayList<>();
        if (message.deviceState != null) {
            MobileMessage.TimeResponse timeResponse = message.deviceState;
            // The server timestamp feeds the clock sync and the offset goes to AppState; absent
            // values fall back to the defaults.
            clockSync.onSyncResponse(ValueUtils.orDefault(timeResponse.timestamp, MobileMessage.TimeResponse.DEFAULT_TIMESTAMP));
            state.setTimeOffset(ValueUtils.orDefault(message.deviceState.offset, MobileMessage.TimeResponse.DEFAULT_OFFSET));
        }
        if (message.header != null) {
            handleLogin(message.header, events);
        }
        if (message.config != null) {
            handleConfig(message.config, events);
        }
        if (message.tokenResponse != null) {
            pushTokenManager.setPushState(ValueUtils.orDefault(message.tokenResponse, MobileMessage.DEFAULT_TOKEN_RESPONSE));
        }
        if (message.authResponse != null) {
            handleAuth(message.authResponse, events);
        }
        if (message.car != null) {
            handleInfo(message.car, events);
        }
        if (message.infoShortResponse != null) {
            handleInfoShort(message.infoShortResponse, events);
        }
        if (message.clientInfo != null) {
            handleCurrent(message.clientInfo, events);
        }
        // An empty list is treated like an absent one, so an empty orders, trades, landmarks or
        // bookmarks list changes nothing.
        if (message.chats != null && message.chats.size() > 0) {
            handleOrders(message.chats, events);
        }
        if (message.items != null && message.items.size() > 0) {
            handleTrades(message.items, events);
        }
        if (message.countersResponse != null) {
            handleCounters(message.countersResponse, events);
        }
        if (message.landmarks != null && message.landmarks.size() > 0) {
            handleLandmarks(message.landmarks, events);
        }
        if (message.device != null) {
            savePositions(message.device);
        }
        if (message.bookmarks != null && message.bookmarks.size() > 0) {
            deleteBookmarks(message.bookmarks);
        }
        if (message.routeResponse != null) {
            handleRoute(message.routeResponse, events);
        }
        if (message.alert != null) {
            handleAlert(message.alert, events);
        }
        if (message.locationForceResponse != null) {
            handleStop(events);
        }
        if (message.account != null) {
            handlePaymentCode(message.account, events);
        }
        if (message.paymentRadugaResponse != null) {
            handlePaymentRaduga(message.paymentRadugaResponse, events);
        }
        if (message.paymentQRCodeResponse != null) {
            handlePaymentQr(message.paymentQRCodeResponse, events);
        }
        if (message.taxometrData != null) {
            saveTaxometrData(message.taxometrData, events);
        }
        if (message.messagesResponse != null) {
            handleMessages(message.messagesResponse, events);
        }
        if (message.adsResponse != null) {
            handleAds(message.adsResponse, events);
        }
        if (message.distanceResponse != null) {
            handleDistance(message.distanceResponse, events);
        }
        if (message.dialResponse != null) {
            handleDial(message.dialResponse, events);
        }
        // Parts without a handler only add their event code.
        if (message.completionResponse != null) {
            events.add(13);
        }
        if (message.flag != null) {
            events.add(16);
        }
        for (Integer event : events) {
            eventBus.post(new ServiceResult(event));
        }
    }

    private void handleAds(MobileMessage.AdsResponse response, ArrayList<Integer> events) {
        serverManager.ads = response.items;
        events.add(18);
    }

    /**
     * A clear reply sends a clear request back and drops the held alert. A new alert is shown only
     * when there is no current order and no held alert; otherwise it is ignored, but code 9 is
     * still added.
     */
    private void handleAlert(MobileMessage.AlertResponse response, ArrayList<Integer> events) {
        if (response.clear != null) {
            sendClearAlert(response.id);
            state.alert = null;
        } else if (state.current == null && state.alert == null) {
            showAvailableAlert();
            state.alert = response;
        }
        events.add(9);
    }

    /**
     * The server can assign the device UUID and push token. Both are stored in preferences, so
     * onCreate restores them.
     */
    private void handleAuth(MobileMessage.AuthResponse response, ArrayList<Integer> events) {
        if (response.uid0 != null && response.uid1 != null) {
            deviceUuid = new UUID(response.uid0, response.uid1);
            Prefs.putString("uid", deviceUuid.toString());
        }
        if (response.token != null) {
            pushToken = response.token;
            Prefs.putString("token", pushToken.base64());
        }
        events.add(2);
    }

    /**
     * Absent URLs become empty strings. A server version above currentVersion (501) marks an
     * update as required. When no offer and no current order is shown, orderSound plays and
     * ServiceResult(102) is posted right away.
     */
    private void handleConfig(MobileMessage.ConfigResponse response, ArrayList<Integer> events) {
        String baseUrl = ValueUtils.orDefault(response.baseUrl, "");
        String mapUrl = ValueUtils.orDefault(response.mapUrl, "");
        serverManager.configure(baseUrl, mapUrl);
        int latest = ValueUtils.orDefault(response.version, MobileMessage.ConfigResponse.DEFAULT_VERSION);
        if (latest > currentVersion) {
            state.updateRequired = true;
            if (state.notification == null && state.current == null) {
                orderSound.play(2);
                eventBus.post(new ServiceResult(102));
            }
        }
        events.add(19);
    }

    /**
     * Any active value of 0 or more counts as a successful login. The session then goes online,
     * clock sync starts, queued messages are resent, finished trips are reported, positions are
     * resynced when older than 4 hours (14400000 ms), and the database is vacuumed every 8 hours
     * (28800000 ms). A negative value skips all of this and leaves state.online as it was.
     */
    private void handleLogin(MobileMessage.LoginResponse response, ArrayList<Integer> events) {
        events.add(1);
        int onlineStatus = ValueUtils.orDefault(response.active, MobileMessage.LoginResponse.DEFAULT_ACTIVE);
        boolean online = onlineStatus >= 0;
        if (online) {
            events.add(100);
            state.online = true;
            clockSync.startSync();
            resendPendingOrders();
            sendActiveOrders();
            long now = System.currentTimeMillis();
            Settings settings = database.getSettings();
            // positionsDate changes only when savePositions stores a reply, so the sync repeats at
            // each login until a reply arrives.
            if (now - settings.positionsDate > 14400000) {
                syncLocalData();
            }
            if (now - settings.vacuumDate > 28800000) {
                // The date is saved before the vacuum runs.
                settings.vacuumDate = now;
                database.saveSettings();
                database.vacuum();
            }
            // state.status still holds the previous value here and is overwritten only at
            // the end of this method, so that assignment must stay last. A change restarts the
            // location cycle: a positive value starts it at once, and zero or below stops it.
            if (state.status != onlineStatus) {
                awaitingLocation = false;
                lastLocationRequest = 0;
                handler.removeCallbacks(locationRequestTask);
                if (onlineStatus > 0) {
                    handler.post(locationRequestTask);
                    // Posted after locationRequestTask, so this LocationRequestEvent follows the
                    // LocationRequestEvent(1, 103) that the task sends.
                    handler.post(() -> {
                        eventBus.post(new LocationRequestEvent(1, 104, EVENT_TAG));
                    });
                } else {
                    // Out of service: stops both location requests, the 104 one first.
                    eventBus.post(new LocationRequestEvent(2, 104, EVENT_TAG));
                    eventBus.post(new LocationRequestEvent(2, 103, EVENT_TAG));
                }
            }
        }
        // pushTokenManager hears the login outcome on every reply, including a negative one.
        pushTokenManager.setLoggedIn(online);
        state.status = onlineStatus;
    }

    /**
     * Copies the car group and cash unit from the server into the stored settings.
     */
    private void handleInfo(MobileMessage.InfoResponse response, ArrayList<Integer> events) {
        Settings settings = database.getSettings();
        int carGroupId = ValueUtils.orDefault(response.groupId, MobileMessage.InfoResponse.DEFAULT_GROUP_ID);
        boolean changed = false;
        if (settings.carGroupId != carGroupId) {
            settings.carGroupId = carGroupId;
            changed = true;
        }
        int cashUnitId = ValueUtils.orDefault(response.cashUnit, MobileMessage.InfoResponse.DEFAULT_CASH_UNIT);
        if (cashUnitId != settings.cashUnitId) {
            // The cash unit is an index into R.array.cash_units, and an index outside the array
            // stores an empty name. Settings are saved and the cash unit reapplied only when the
            // group or unit changed.
            String[] units = getResources().getStringArray(R.array.cash_units);
            settings.cashUnitId = cashUnitId;
            settings.cashUnitName = cashUnitId >= 0 && cashUnitId < units.length ? units[cashUnitId] : "";
            changed = true;
        }
        if (changed) {
            state.setCashUnit(settings);
            database.saveSettings();
        }
        // Only the first info reply of this service instance sets the Crashlytics user id, taken
        // from response.call; an absent value gives the text null.
        if (!crashlogSent) {
            crashlogSent = true;
            com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().setUserId(String.valueOf(response.call));
        }
        state.info = response;
        events.add(3);
    }

    private void handleInfoShort(MobileMessage.InfoShortResponse response, ArrayList<Integer> events) {
        state.infoShort = response;
        int status = ValueUtils.orDefault(response.status, MobileMessage.InfoShortResponse.DEFAULT_STATUS);
        // Status 4: the driver's own alert holds the app (AlertLockActivity) until it ends.
        state.alertLocked = status == 4;
        events.add(8);
    }

    /**
     * A forced-location reply plays the alert sound, sets gpsForce and asks for a fix, which
     * onEvent(LocationEvent) then reports.
     */
    private void handleStop(ArrayList<Integer> events) {
        alertSound.play(2);
        state.gpsForce = true;
        awaitingLocation = true;
        eventBus.post(new LocationRequestEvent(1, 103, EVENT_TAG));
        events.add(103);
    }

    /**
     * State 1 settles the payment: the fare is set from cents, the cash items are disabled and the
     * amount is announced. States other than 1 and 5 play currentSound, and state 5 plays nothing.
     * The pending code request is cleared in every case.
     */
    private void handlePaymentCode(MobileMessage.PaymentCodeResponse response, ArrayList<Integer> events) {
        int paymentState = ValueUtils.orDefault(response.state, MobileMessage.PaymentCodeResponse.DEFAULT_STATE);
        if (paymentState == 1) {
            int roundedCash = ValueUtils.orDefault(response.cash, MobileMessage.PaymentCodeResponse.DEFAULT_CASH);
            // Cents become the fare: 1250 sets 12.5.
            state.setFareAmount((double) roundedCash / 100);
            if (state.cashItems != null) {
                for (CashItemData item : state.cashItems) {
                    item.enabled = false;
                }
            }
            if (roundedCash > 0) {
                // Integer division announces whole units only, so 1250 cents is announced as 12. A
                // zero amount plays the thank-you prompt instead.
                announceFare(roundedCash / 100);
            } else {
                playPrompt(true, "thankyou-s.wav");
            }
        } else if (paymentState != 5) {
            currentSound.play(1);
        }
        state.paymentCodeResponse = response;
        state.paymentCodeRequest = null;
        events.add(11);
    }

    /**
     * A reply with an id only records the payment id and leaves qrCodePayment as it was.
     * Otherwise, while not closed, state 0 plays currentSound and state 2 settles the fare and
     * plays the thank-you prompt; the reply is stored either way.
     */
    private void handlePaymentQr(MobileMessage.PaymentQRCodeResponse response, ArrayList<Integer> events) {
        if (response.id != null) {
            state.paymentId = ValueUtils.orDefault(response.id, MobileMessage.PaymentQRCodeResponse.DEFAULT_ID);
        } else {
            int closing = ValueUtils.orDefault(response.closed, MobileMessage.PaymentQRCodeResponse.DEFAULT_CLOSED);
            if (closing == 0) {
                int paymentState = ValueUtils.orDefault(response.state, MobileMessage.PaymentQRCodeResponse.DEFAULT_STATE);
                if (paymentState == 0) {
                    currentSound.play(1);
                } else if (paymentState == 2) {
                    state.setFareAmount(0.0);
                    if (state.cashItems != null) {
                        for (CashItemData item : state.cashItems) {
                            item.enabled = false;
                        }
                    }
                    playPrompt(true, "thankyou-s.wav");
                }
            }
            state.qrCodePayment = response;
        }
        events.add(12);
    }

    /**
     * Works like the QR case: an invoice id is only recorded, a result of 1 settles the fare and
     * plays the thank-you prompt, and any other result plays currentSound.
     */
    private void handlePaymentRaduga(MobileMessage.PaymentRadugaResponse response, ArrayList<Integer> events) {
        if (response.invoiceId != null) {
            state.invoiceId = ValueUtils.orDefault(response.invoiceId, MobileMessage.PaymentRadugaResponse.DEFAULT_INVOICE_ID);
        } else {
            int result = ValueUtils.orDefault(response.result, MobileMessage.PaymentRadugaResponse.DEFAULT_RESULT);
            if (result == 1) {
                state.setFareAmount(0.0);
                if (state.cashItems != null) {
                    for (CashItemData item : state.cashItems) {
                        item.enabled = false;
                    }
                }
                playPrompt(true, "thankyou-s.wav");
            } else {
                currentSound.play(1);
            }
            state.radugaPayment = response;
        }
        events.add(15);
    }

    private void handleCounters(MobileMessage.CountersResponse response, ArrayList<Integer> events) {
        state.counters = response;
        events.add(17);
    }

    /**
     * The last item with a positive help value is the offer, and help becomes its status. Example:
     * help 0, then id 7 with help 1, then id 9 with help 2 gives offer 9 with status 2. A new id
     * restarts the alert, a new status for the same id only updates it, and no offer while one was
     * shown clears it.
     */
    private void handleOrders(List<MobileMessage.OrdersResponse> items, ArrayList<Integer> events) {
        long orderId = 0;
        int status = 0;
        int totalOrders = 0;
        MobileMessage.OrdersResponse latest = null;
        for (MobileMessage.OrdersResponse item : items) {
            // Only items that carry an id count as available orders.
            if (item.id != null) {
                totalOrders++;
            }
            int help = ValueUtils.orDefault(item.help, MobileMessage.OrdersResponse.DEFAULT_HELP);
            if (help > 0) {
                status = help;
                orderId = ValueUtils.orDefault(item.id, MobileMessage.OrdersResponse.DEFAULT_ID);
                latest = item;
            }
        }
        // A repeat of the same offer with the same status changes nothing here.
        if (orderId > 0 && (currentOrderId != orderId || currentOrderStatus != status)) {
            if (currentOrderId != orderId) {
                // cancelTimers(false) clears the old offer without posting ServiceResult(4).
                cancelTimers(false);
                showOrderAlert();
            }
            currentOrderId = orderId;
            currentOrderStatus = status;
            state.notification = latest;
        } else if (orderId == 0 && currentOrderId > 0) {
            cancelTimers(false);
            currentOrderId = 0;
            currentOrderStatus = 0;
            orderCount = 0;
            state.notification = null;
            // Clearing notifications makes the next list count as changed, so its sound plays
            // again.
            state.notifications = null;
        }
        // The available-orders sound follows the list only while enabled in settings and while no
        // offer or current order is shown; orderCount is updated only in this branch.
        if (notifyOrders) {
            if (state.notification == null && state.current == null) {
                if (totalOrders > 0) {
                    // The list counts as unchanged only when it equals the previous one element by
                    // element, in order. Any change restarts the repeating sound.
                    boolean same = state.notifications != null && state.notifications.size() == items.size();
                    if (same) {
                        for (int index = 0; index < items.size(); index++) {
                            same = items.get(index).equals(state.notifications.get(index));
                            if (!same) {
                                break;
                            }
                        }
                    }
                    if (!same) {
                        availableSound.playRepeated(3, 30000, 30000);
                    }
                } else if (orderCount > 0) {
                    availableSound.stop();
                }
                orderCount = totalOrders;
            }
        }
        // Stored after the comparison above, which has to read the previous list.
        state.notifications = items;
        events.add(4);
    }

    /**
     * Status 1 sends accept and status 2 sends reserve; any other status sends only the id. The
     * offer is cleared afterwards but currentOrderId is kept, so the same offer with the same
     * status does not alert again.
     */
    private void acceptCurrentOrder() {
        MobileMessage.OrderRequest.Builder request = new MobileMessage.OrderRequest.Builder().setId(currentOrderId);
        if (currentOrderStatus == 1) {
            request.setAccept(1);
        } else if (currentOrderStatus == 2) {
            request.setReserve(1);
        }
        MobileMessage.MobileMessageBuilder mobileRequest = new MobileMessage.MobileMessageBuilder().setOrderRequest(request.build());
        sendRequest(mobileRequest);
        clearOrder();
    }

    /**
     * expired true comes from the countdown and sends reject 2; a decline by the user sends reject
     * 1. A status 2 offer is declined by setting status 1 and arming availabilityTimeoutTask.
     */
    private void declineOffer(boolean expired) {
        // The offer is cleared first, so the cancelled timers do not take the task armed below.
        clearOrder();
        if (currentOrderStatus == 1) {
            MobileMessage.OrderRequest.Builder request = new MobileMessage.OrderRequest.Builder().setId(currentOrderId).setReject(!expired ? 1 : 2);
            MobileMessage.MobileMessageBuilder mobileRequest = new MobileMessage.MobileMessageBuilder().setOrderRequest(request.build());
            sendRequest(mobileRequest);
        } else if (currentOrderStatus == 2) {
            MobileMessage.SetDataRequest.Builder setDataRequest = new MobileMessage.SetDataRequest.Builder().status(1);
            MobileMessage.MobileMessageBuilder request = new MobileMessage.MobileMessageBuilder().setSetDataRequest(setDataRequest.build());
            sendRequest(request);
            handler.postDelayed(availabilityTimeoutTask, AVAILABILITY_TIMEOUT);
        }
    }

    /**
     * Replaces any available-orders or trade sound with the offer sound, shows the ongoing offer
     * notification and starts the 60-step countdown.
     */
    private void showOrderAlert() {
        Intent notifyIntent = new Intent(this, MainActivity.class);
        PendingIntent notifyPending = PendingIntent.getActivity(getApplicationContext(), 1001, notifyIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        Notification notification = new androidx.core.app.NotificationCompat.Builder(this, "default")
                .setOngoing(true)
                .setSmallIcon(R.drawable.ic_menu_info_details)
                .setContentTitle(getString(R.string.order_available))
                .setContentIntent(notifyPending)
                .setDefaults(Notification.DEFAULT_LIGHTS)
                .build();
        if (orderCount > 0) {
            availableSound.stop();
        }
        if (tradeCount > 0) {
            tradeSound.stop();
        }
        orderSound.play(16);
        if (notificationManager.areNotificationsEnabled()) {
            notificationManager.notify(ORDER_ID, notification);
        }
        state.countdown = 60;
        // The first tick comes after 1.5 s and then one each second, so the 60th tick reaches 0 at
        // about 60.5 s and declines the offer.
        handler.postDelayed(countdownTask, 1500);
    }

    private void stopAllSounds() {
        orderSound.stop();
        availableSound.stop();
        tradeSound.stop();
        currentSound.stop();
        alertSound.stop();
    }

    /**
     * Starts TaxometrService, sends state 1 to the server and forces a fresh location fix.
     */
    private void startTaxometr() {
        Intent taxometrIntent = new Intent(this, TaxometrService.class);
        androidx.core.content.ContextCompat.startForegroundService(this, taxometrIntent);
        MobileMessage.TaxometrRequest.Builder taxometrRequest = new MobileMessage.TaxometrRequest.Builder().setState(1);
        MobileMessage.MobileMessageBuilder request = new MobileMessage.MobileMessageBuilder().setTaxometrRequest(Collections.singletonList(taxometrRequest.build()));
        sendRequest(request);
        requestUpdate();
    }

    /**
     * Does nothing without a loaded taxometer state. The state is marked 2 in memory before the
     * service stops; the server then gets state 2 with the total price times 100, and a fix is
     * forced.
     */
    private void stopTaxometr() {
        if (state.taxometrState == null) {
            return;
        }
        state.taxometrState.state = 2;
        Intent taxometrIntent = new Intent(this, TaxometrService.class);
        stopService(taxometrIntent);
        MobileMessage.TaxometrRequest.Builder taxometrRequest = new MobileMessage.TaxometrRequest.Builder().setState(2).setCash(state.getTotalPrice() * 100);
        MobileMessage.MobileMessageBuilder request = new MobileMessage.MobileMessageBuilder().setTaxometrRequest(Collections.singletonList(taxometrRequest.build()));
        sendRequest(request);
        requestUpdate();
    }

    /**
     * Uses the same notify logic as handleOrders, but for trades with tradeSound and tradeCount;
     * trades never create an offer.
     */
    private void handleTrades(List<MobileMessage.OrdersResponse> items, ArrayList<Integer> events) {
        int totalTrades = 0;
        for (MobileMessage.OrdersResponse item : items) {
            if (item.id != null) {
                totalTrades++;
            }
        }
        if (notifyTrade) {
            if (state.notification == null && state.current == null) {
                if (totalTrades > 0) {
                    boolean same = state.tradeNotifications != null && state.tradeNotifications.size() == items.size();
                    if (same) {
                        for (int index = 0; index < items.size(); index++) {
                            same = items.get(index).equals(state.tradeNotifications.get(index));
                            if (!same) {
                                break;
                            }
                        }
                    }
                    if (!same) {
                        tradeSound.playRepeated(2, 60000, 30000);
                    }
                } else if (tradeCount > 0) {
                    tradeSound.stop();
                }
                tradeCount = totalTrades;
            }
        }
        state.tradeNotifications = items;
        events.add(10);
    }

    /**
     * Posts a location request and marks the next fix as forced. lastLocationRequest is left
     * unchanged.
     */
    private void requestUpdate() {
        awaitingLocation = true;
        firstLocationPending = true;
        eventBus.post(new LocationRequestEvent(1, 103, EVENT_TAG));
    }

    /**
     * Sums the ring buffer and divides by its full size, so unfilled slots count as 0. Example: a
     * single 900 ms sample gives 300. Returns 0 before any sample.
     */
    private long averageDuration() {
        long total = 0L;
        if (durations != null) {
            for (long duration : durations) {
                total += duration;
            }
            total /= ESTIMATE_COUNT;
        }
        return total;
    }

    /**
     * Channels exist only from Android O. Android keeps the sound and importance of a channel id
     * once it has been created, so later edits to them here are not applied to an existing
     * channel.
     */
    private void createNotificationChannels() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        // default carries the offer and alert notifications with no channel sound, since the
        // AlertPlayer instances play those sounds; service holds the low-importance foreground
        // notification.
        NotificationChannelCompat alertChannel = new NotificationChannelCompat.Builder("default", NotificationManagerCompat.IMPORTANCE_DEFAULT).setName(getString(R.string.app_name)).setLightsEnabled(true).setVibrationEnabled(false).setShowBadge(true).setSound(null, null).build();
        NotificationChannelCompat messageChannel = new NotificationChannelCompat.Builder("message2", NotificationManagerCompat.IMPORTANCE_DEFAULT).setName(getString(R.string.messages_title)).setLightsEnabled(true).setVibrationPattern(AlertPlayer.VIBRATION_PATTERN).setShowBadge(true).build();
        NotificationChannelCompat locationChannel = new NotificationChannelCompat.Builder("service", NotificationManagerCompat.IMPORTANCE_LOW).setName(getString(R.string.notification_service)).setLightsEnabled(false).setVibrationEnabled(false).setShowBadge(false).setSound(null, null).build();
        Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE);
        AudioAttributes attributes = new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE).build();
        // call2 rings with the default ringtone at maximum importance and vibrates one second on,
        // one second off.
        NotificationChannelCompat callChannel = new NotificationChannelCompat.Builder("call2", NotificationManagerCompat.IMPORTANCE_MAX).setName(getString(R.string.call_service)).setLightsEnabled(true).setVibrationPattern(new long[]{1000, 1000}).setShowBadge(true).setSound(soundUri, attributes).build();
        notificationManager.createNotificationChannel(alertChannel);
        notificationManager.createNotificationChannel(messageChannel);
        notificationManager.createNotificationChannel(locationChannel);
        notificationManager.createNotificationChannel(callChannel);
    }

    /**
     * Clears any earlier alert first, then sets alertShown, plays alertSound and shows the alert
     * notification under ALERT_ID.
     */
    private void showAvailableAlert() {
        clearAlerts();
        state.alertShown = true;
        Intent notifyIntent = new Intent(this, MainActivity.class);
        PendingIntent notifyPending = PendingIntent.getActivity(getApplicationContext(), 1001, notifyIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        Notification notification = new androidx.core.app.NotificationCompat.Builder(this, "default")
                .setOngoing(true)
                .setSmallIcon(R.drawable.ic_dialog_alert)
                .setContentTitle(getString(R.string.alert_available))
                .setContentIntent(notifyPending)
                .setDefaults(Notification.DEFAULT_LIGHTS)
                .build();
        alertSound.play(10);
        if (notificationManager.areNotificationsEnabled()) {
            notificationManager.notify(ALERT_ID, notification);
        }
    }

    /**
     * After the server is told, the notification under ALERT_ID is replaced by one that opens
     * OsmActivity without default lights. state.alert stays set, so a later reject can still name
     * it.
     */
    private void acceptAlert() {
        clearAlerts();
        if (state.alert != null) {
            MobileMessage.AlertRequest.AlertRequestBuilder requestBuilder = new MobileMessage.AlertRequest.AlertRequestBuilder().setAccept(state.alert.id);
            MobileMessage.MobileMessageBuilder request = new MobileMessage.MobileMessageBuilder().setAlertRequest(requestBuilder.build());
            sendRequest(request);
            Intent notifyIntent = new Intent(this, OsmActivity.class);
            notifyIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            PendingIntent notifyPending = PendingIntent.getActivity(getApplicationContext(), 1002, notifyIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            Notification notification = new androidx.core.app.NotificationCompat.Builder(this, "default")
                    .setOngoing(true)
                    .setSmallIcon(R.drawable.ic_dialog_alert)
                    .setContentTitle(getString(R.string.alert_available))
                    .setContentIntent(notifyPending)
                    .build();
            if (notificationManager.areNotificationsEnabled()) {
                notificationManager.notify(ALERT_ID, notification);
            }
        }
    }

    /**
     * With restore true, ServiceResult(4) also goes to eventBus.
     */
    private void cancelTimers(boolean restore) {
        // Stops the offer sound, the offer notification, the countdown and any pending
        // availability timeout.
        orderSound.stop();
        if (notificationManager.areNotificationsEnabled()) {
            notificationManager.cancel(ORDER_ID);
        }
        handler.removeCallbacks(countdownTask);
        handler.removeCallbacks(availabilityTimeoutTask);
        if (restore) {
            eventBus.post(new ServiceResult(4));
        }
    }

    /**
     * Voice prompts play only with the ru locale, and info.call 6 turns fast off.
     */
    private void playPrompt(boolean speed, String... files) {
        boolean fast = speed;
        if (state.info != null && state.info.call != null && state.info.call.intValue() == 6) {
            fast = false;
        }
        if (russianLocale) {
            voicePrompt.enqueue(fast, files);
        }
    }

    /**
     * Uses the same rule as playPrompt, fast unless info.call is 6. The amount is spoken with the
     * stored cash unit.
     */
    private void announceFare(int amount) {
        boolean fast = state.info == null || state.info.call == null || state.info.call.intValue() != 6;
        if (russianLocale) {
            Settings settings = database.getSettings();
            voicePrompt.enqueueAmount(amount, settings.cashUnitId, fast);
        }
    }

    /**
     * Saves only when the group is not already 0.
     */
    private void clearOrderGroup() {
        Settings settings = database.getSettings();
        if (settings.orderGroupId != 0) {
            settings.orderGroupId = 0;
            database.saveSettings();
        }
    }

    /**
     * A clear reply resets sound tracking and every payment field and stops the order's location
     * request. Otherwise the sounds, location, saved order id, taxometer start and cash item list
     * follow the reply.
     */
    private void handleCurrent(MobileMessage.CurrentResponse response, ArrayList<Integer> events) {
        if (response.clear != null) {
            // Resets tracking and stops the current sound only if something was being tracked.
            if (speed > 0 || flags != 0 || lastStatusText != null || lastStatusNote != null) {
                speed = 0;
                flags = 0;
                lastStatusText = null;
                lastStatusNote = null;
                currentSound.stop();
            }
            // The order's location request is stopped only if an order was current.
            if (state.current != null) {
                eventBus.post(new LocationRequestEvent(2, 103, CURRENT_TAG));
            }
            state.current = null;
            state.cashItems = null;
            state.invoiceId = 0;
            state.radugaPayment = null;
            state.paymentId = 0;
            state.qrCodePayment = null;
        } else {
            // Absent values take the defaults, and newSpeed is used below even when it did not
            // change.
            int newSpeed = ValueUtils.orDefault(response.speed, MobileMessage.CurrentResponse.DEFAULT_SPEED);
            int newFlags = ValueUtils.orDefault(response.flags, MobileMessage.CurrentResponse.DEFAULT_FLAGS);
            boolean soundChanged = speed != newSpeed || flags != newFlags;
            if (soundChanged) {
                speed = newSpeed;
                flags = newFlags;
                // Chimes for speed 4 to 7, for speed 8 with flag bit 1, or whenever flag bit 8 is
                // set. Example: speed 8 with flags 1 chimes, speed 8 with flags 0 stops the sound,
                // speed 2 with flags 9 chimes.
                boolean chime = newSpeed > 3 && newSpeed < 8 ||
                        newSpeed == 8 && (newFlags & 1) == 1 ||
                        (newFlags & 8) == 8;
                if (chime) {
                    currentSound.play(2);
                } else {
                    currentSound.stop();
                }
            }
            String address = ValueUtils.orDefault(response.address, "");
            String text = ValueUtils.orDefault(response.comment, "");
            // The first reply only records the address and comment; a later change to either plays
            // currentSound.
            if (lastStatusText == null) {
                lastStatusText = address;
            }
            if (lastStatusNote == null) {
                lastStatusNote = text;
            }
            boolean sameAddress = address.equals(lastStatusText);
            boolean sameNote = text.equals(lastStatusNote);
            if (!sameAddress || !sameNote) {
                lastStatusText = address;
                lastStatusNote = text;
                currentSound.play(2);
            }
            // A newly current order starts its location request and forces a fix. Without a
            // taxometer, it also cancels auto-release and resets the fare.
            if (state.current == null) {
                eventBus.post(new LocationRequestEvent(1, 103, CURRENT_TAG));
                requestUpdate();
                if (state.taxometrState == null) {
                    handler.removeCallbacks(orderTimeoutTask);
                    state.setFareAmount(0.0);
                }
            }
            Settings settings = database.getSettings();
            long orderId = ValueUtils.orDefault(response.id, MobileMessage.CurrentResponse.DEFAULT_ID);
            int groupId = ValueUtils.orDefault(response.groupId, MobileMessage.CurrentResponse.DEFAULT_GROUP_ID);
            // Settings keep the order id and its group, saved only when the id changes.
            if (settings.orderId != orderId) {
                settings.orderId = orderId;
                settings.orderGroupId = groupId;
                database.saveSettings();
            }
            state.current = response;
            // Every reply with speed 7 starts the taxometer, unless the order id equals
            // state.lastOrderId.
            if (newSpeed == 7 && orderId != state.lastOrderId) {
                startTaxometr();
            }
            // Merges by title and cents: new pairs are appended, pairs absent from the reply are
            // removed, and the rest keep their enabled flag; the list is then sorted by title.
            // Example: [A 100, B 200] with reply [B 200, C 300] becomes [B 200, C 300].
            if (response.cashItems != null && response.cashItems.size() > 0) {
                List<CashItemData> items = state.cashItems;
                if (items == null) {
                    items = new ArrayList<>(response.cashItems.size());
                    state.cashItems = items;
                }
                for (MobileMessage.CurrentResponse.CashItem cashItem : response.cashItems) {
                    String title = ValueUtils.orDefault(cashItem.name, "");
                    int amount = ValueUtils.orDefault(cashItem.cash, MobileMessage.CurrentResponse.CashItem.DEFAULT_CASH);
                    boolean exists = false;
                    for (CashItemData item : items) {
                        if (title.equals(item.title) && amount == item.priceCents) {
                            exists = true;
                            break;
                        }
                    }
                    if (exists) {
                        continue;
                    }
                    CashItemData item = new CashItemData(title, amount, state.getCurrencySymbol());
                    items.add(item);
                }
                // currentItems collects the entries that the reply no longer lists, which are then
                // removed.
                ArrayList<CashItemData> currentItems = new ArrayList<>(items.size());
                for (CashItemData item : items) {
                    boolean exists = false;
                    for (MobileMessage.CurrentResponse.CashItem cashItem : response.cashItems) {
                        String title = ValueUtils.orDefault(cashItem.name, "");
                        int amount = ValueUtils.orDefault(cashItem.cash, MobileMessage.CurrentResponse.CashItem.DEFAULT_CASH);
                        if (title.equals(item.title) && amount == item.priceCents) {
                            exists = true;
                            break;
                        }
                    }
                    if (!exists) {
                        currentItems.add(item);
                    }
                }
                items.removeAll(currentItems);
                if (items.size() > 1) {
                    items.sort(Comparator.comparing(element -> element.title));
                }
            } else {
                // An empty or absent list drops all items.
                state.cashItems = null;
            }
        }
        events.add(6);
    }

    /**
     * Counts are merged into positionCounts by id, so ids absent from this reply keep their
     * earlier counts.
     */
    private void handleLandmarks(List<MobileMessage.PositionShort> items, ArrayList<Integer> events) {
        for (MobileMessage.PositionShort item : items) {
            int id = ValueUtils.orDefault(item.id, MobileMessage.PositionShort.DEFAULT_ID);
            int count = ValueUtils.orDefault(item.count, MobileMessage.PositionShort.DEFAULT_COUNT);
            state.positionCounts.put(id, count);
        }
        // The stands page and its button show only once stands are known.
        state.positionsCount = state.positionCounts.size();
        events.add(5);
    }

    private void handleMessages(MobileMessage.MessagesResponse response, ArrayList<Integer> events) {
        state.messages = response.items;
        events.add(14);
    }

    private void handleDistance(MobileMessage.DistanceResponse response, ArrayList<Integer> events) {
        state.distance = response;
        events.add(21);
    }

    private void handleDial(MobileMessage.DialResponse response, ArrayList<Integer> events) {
        state.dial = response;
        events.add(22);
    }

    /**
     * Writes all three lists in one batch. Flags 1 deletes by id; otherwise an item with a
     * positive id is created or replaced, and the rest are skipped. The batch ends by saving
     * positionsDate, which handleLogin compares against 4 hours.
     */
    private void savePositions(MobileMessage.PositionsDataResponse response) {
        try {
            long now = System.currentTimeMillis();
            Dao<PositionName, Integer> nameDao = database.getPositionNameDao();
            List<MobileMessage.PositionsDataResponse.Item> positions = response.positions;
            Dao<PositionGroup, Integer> groupDao = database.getPositionGroupDao();
            List<MobileMessage.PositionsDataResponse.Item> groups = response.groups;
            Dao<PositionService, Integer> serviceDao = database.getPositionServiceDao();
            List<MobileMessage.PositionsDataResponse.Item> services = response.services;
            nameDao.callBatchTasks(() -> {
                for (MobileMessage.PositionsDataResponse.Item item : positions) {
                    int id = ValueUtils.orDefault(item.id, MobileMessage.PositionsDataResponse.Item.DEFAULT_ID);
                    int flags = ValueUtils.orDefault(item.flags, MobileMessage.PositionsDataResponse.Item.DEFAULT_FLAGS);
                    if (flags == 1) {
                        nameDao.deleteById(id);
                    } else if (id > 0) {
                        PositionName name = new PositionName();
                        name.positionNameId = id;
                        name.name = ValueUtils.orDefault(item.name, "");
                        name.groupId = ValueUtils.orDefault(item.groupId, MobileMessage.PositionsDataResponse.Item.DEFAULT_GROUP_ID);
                        name.serviceId = ValueUtils.orDefault(item.serviceId, MobileMessage.PositionsDataResponse.Item.DEFAULT_SERVICE_ID);
                        name.position = ValueUtils.orDefault(item.position, MobileMessage.PositionsDataResponse.Item.DEFAULT_POSITION);
                        name.version = ValueUtils.orDefault(item.version, MobileMessage.PositionsDataResponse.Item.DEFAULT_VERSION);
                        nameDao.createOrUpdate(name);
                    }
                }
                for (MobileMessage.PositionsDataResponse.Item item : groups) {
                    int id = ValueUtils.orDefault(item.id, MobileMessage.PositionsDataResponse.Item.DEFAULT_ID);
                    int flags = ValueUtils.orDefault(item.flags, MobileMessage.PositionsDataResponse.Item.DEFAULT_FLAGS);
                    if (flags == 1) {
                        groupDao.deleteById(id);
                    } else if (id > 0) {
                        PositionGroup group = new PositionGroup();
                        group.groupId = id;
                        group.name = ValueUtils.orDefault(item.name, "");
                        group.serviceId = ValueUtils.orDefault(item.serviceId, MobileMessage.PositionsDataResponse.Item.DEFAULT_SERVICE_ID);
                        group.position = ValueUtils.orDefault(item.position, MobileMessage.PositionsDataResponse.Item.DEFAULT_POSITION);
                        group.version = ValueUtils.orDefault(item.version, MobileMessage.PositionsDataResponse.Item.DEFAULT_VERSION);
                        groupDao.createOrUpdate(group);
                    }
                }
                for (MobileMessage.PositionsDataResponse.Item item : services) {
                    int id = ValueUtils.orDefault(item.id, MobileMessage.PositionsDataResponse.Item.DEFAULT_ID);
                    int flags = ValueUtils.orDefault(item.flags, MobileMessage.PositionsDataResponse.Item.DEFAULT_FLAGS);
                    if (flags == 1) {
                        serviceDao.deleteById(id);
                    } else if (id > 0) {
                        PositionService service = new PositionService();
                        service.serviceId = id;
                        service.name = ValueUtils.orDefault(item.name, "");
                        service.version = ValueUtils.orDefault(item.version, MobileMessage.PositionsDataResponse.Item.DEFAULT_VERSION);
                        serviceDao.createOrUpdate(service);
                    }
                }
                Settings settings = database.getSettings();
                settings.positionsDate = now;
                database.saveSettings();
                return null;
            });
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Deletes the taxometer rows the server names, in one batch; ids of 0 or below are skipped.
     */
    private void deleteBookmarks(List<MobileMessage.Taxometr> items) {
        try {
            Dao<TaxometrState, Integer> stateDao = database.getTaxometrStateDao();
            stateDao.callBatchTasks(() -> {
                for (MobileMessage.Taxometr item : items) {
                    int id = ValueUtils.orDefault(item.id, MobileMessage.Taxometr.DEFAULT_ID);
                    if (id > 0) {
                        stateDao.deleteById(id);
                    }
                }
                return null;
            });
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Writes the data, adv and ext lists in one batch, each optional, then saves taxometrDate and
     * adds code 20. For each item, flags 1 deletes by id; otherwise the row is rebuilt from the
     * item and created or replaced.
     */
    private void saveTaxometrData(MobileMessage.TaxometrDataResponse response, ArrayList<Integer> events) {
        try {
            long now = System.currentTimeMillis();
            Dao<TaxometrData, Integer> dataDao = database.getTaxometrDataDao();
            List<MobileMessage.TaxometrDataResponse.Item> dataItems = response.items;
            Dao<TaxometrAdv, Integer> advDao = database.getTaxometrAdvDao();
            Dao<TaxometrAdvItem, Integer> advItemDao = database.getTaxometrAdvItemDao();
            List<MobileMessage.TaxometrDataResponse.Item> advItems = response.adv;
            Dao<TaxometrExt, Integer> extDao = database.getTaxometrExtDao();
            Dao<TaxometrExtItem, Integer> extItemDao = database.getTaxometrExtItemDao();
            List<MobileMessage.TaxometrDataResponse.Item> extItems = response.ext;
            dataDao.callBatchTasks(() -> {
                if (dataItems != null) {
                    for (MobileMessage.TaxometrDataResponse.Item item : dataItems) {
                        int id = ValueUtils.orDefault(item.id, MobileMessage.TaxometrDataResponse.Item.DEFAULT_ID);
                        int flags = ValueUtils.orDefault(item.flags, MobileMessage.TaxometrDataResponse.Item.DEFAULT_FLAGS);
                        if (flags == 1) {
                            dataDao.deleteById(id);
                        } else {
                            TaxometrData data = new TaxometrData();
                            data.taxometrDataId = id;
                            data.version = ValueUtils.orDefault(item.version, MobileMessage.TaxometrDataResponse.Item.DEFAULT_VERSION);
                            // Scaling: cash values are divided by 100, cashDrive by 100000,
                            // cashIdle by 360000 and speeds by 3600, while times are multiplied by
                            // 1000. Example: cashStart 1500 becomes 15.0, cashDrive 2500 becomes
                            // 0.025, and timeStart 60 becomes 60000.
                            data.cashStart = (double) ValueUtils.orDefault(item.cashStart, MobileMessage.TaxometrDataResponse.Item.DEFAULT_CASH_START) / 100;
                            data.cashMin = (double) ValueUtils.orDefault(item.cashMin, MobileMessage.TaxometrDataResponse.Item.DEFAULT_CASH_MIN) / 100;
                            data.distanceStart = ValueUtils.orDefault(item.distanceStart, MobileMessage.TaxometrDataResponse.Item.DEFAULT_DISTANCE_START);
                            data.timeStart = ValueUtils.orDefault(item.timeStart, MobileMessage.TaxometrDataResponse.Item.DEFAULT_TIME_START) * 1000L;
                            data.cashDrive = (double) ValueUtils.orDefault(item.cashDrive, MobileMessage.TaxometrDataResponse.Item.DEFAULT_CASH_DRIVE) / 100000;
                            data.cashIdle = (double) ValueUtils.orDefault(item.cashIdle, MobileMessage.TaxometrDataResponse.Item.DEFAULT_CASH_IDLE) / 360000;
                            data.timeIdle = ValueUtils.orDefault(item.timeIdle, MobileMessage.TaxometrDataResponse.Item.DEFAULT_TIME_IDLE) * 1000L;
                            data.timeDrive = ValueUtils.orDefault(item.timeDrive, MobileMessage.TaxometrDataResponse.Item.DEFAULT_TIME_DRIVE) * 1000L;
                            data.speedMin = (double) ValueUtils.orDefault(item.speedMin, MobileMessage.TaxometrDataResponse.Item.DEFAULT_SPEED_MIN) / 3600;
                            data.speedMax = (double) ValueUtils.orDefault(item.speedMax, MobileMessage.TaxometrDataResponse.Item.DEFAULT_SPEED_MAX) / 3600;
                            data.auto = ValueUtils.orDefault(item.auto, MobileMessage.TaxometrDataResponse.Item.DEFAULT_AUTO);
                            data.geom = item.geom != null ? item.geom.toByteArray() : null;
                            // The checksum is refreshed after every field is set and before the
                            // row is saved.
                            data.updateChecksum();
                            dataDao.createOrUpdate(data);
                        }
                    }
                }
                if (advItems != null) {
                    for (MobileMessage.TaxometrDataResponse.Item item : advItems) {
                        int id = ValueUtils.orDefault(item.id, MobileMessage.TaxometrDataResponse.Item.DEFAULT_ID);
                        // Deletes the link rows of this adv id first, so after an update only the
                        // groups in this item remain, and after a delete none remain.
                        DeleteBuilder<TaxometrAdvItem, Integer> deleteBuilder = advItemDao.deleteBuilder();
                        deleteBuilder.where().eq("taxometr_adv_id", id);
                        deleteBuilder.delete();
                        int flags = ValueUtils.orDefault(item.flags, MobileMessage.TaxometrDataResponse.Item.DEFAULT_FLAGS);
                        if (flags == 1) {
                            advDao.deleteById(id);
                        } else {
                            TaxometrAdv adv = new TaxometrAdv();
                            adv.taxometrAdvId = id;
                            adv.version = ValueUtils.orDefault(item.version, MobileMessage.TaxometrDataResponse.Item.DEFAULT_VERSION);
                            adv.taxometrId = ValueUtils.orDefault(item.taxometrId, MobileMessage.TaxometrDataResponse.Item.DEFAULT_TAXOMETR_ID);
                            adv.periodStart = ValueUtils.orDefault(item.periodStart, MobileMessage.TaxometrDataResponse.Item.DEFAULT_PERIOD_START);
                            adv.periodEnd = ValueUtils.orDefault(item.periodEnd, MobileMessage.TaxometrDataResponse.Item.DEFAULT_PERIOD_END);
                            adv.cashStart = (double) ValueUtils.orDefault(item.cashStart, MobileMessage.TaxometrDataResponse.Item.DEFAULT_CASH_START) / 100;
                            adv.cashMin = (double) ValueUtils.orDefault(item.cashMin, MobileMessage.TaxometrDataResponse.Item.DEFAULT_CASH_MIN) / 100;
                            adv.distanceStart = ValueUtils.orDefault(item.distanceStart, MobileMessage.TaxometrDataResponse.Item.DEFAULT_DISTANCE_START);
                            adv.timeStart = ValueUtils.orDefault(item.timeStart, MobileMessage.TaxometrDataResponse.Item.DEFAULT_TIME_START) * 1000L;
                            adv.cashDrive = (double) ValueUtils.orDefault(item.cashDrive, MobileMessage.TaxometrDataResponse.Item.DEFAULT_CASH_DRIVE) / 100000;
                            adv.cashIdle = (double) ValueUtils.orDefault(item.cashIdle, MobileMessage.TaxometrDataResponse.Item.DEFAULT_CASH_IDLE) / 360000;
                            adv.timeIdle = ValueUtils.orDefault(item.timeIdle, MobileMessage.TaxometrDataResponse.Item.DEFAULT_TIME_IDLE) * 1000L;
                            adv.timeDrive = ValueUtils.orDefault(item.timeDrive, MobileMessage.TaxometrDataResponse.Item.DEFAULT_TIME_DRIVE) * 1000L;
                            adv.speedMin = (double) ValueUtils.orDefault(item.speedMin, MobileMessage.TaxometrDataResponse.Item.DEFAULT_SPEED_MIN) / 3600;
                            adv.speedMax = (double) ValueUtils.orDefault(item.speedMax, MobileMessage.TaxometrDataResponse.Item.DEFAULT_SPEED_MAX) / 3600;
                            adv.updateChecksum();
                            advDao.createOrUpdate(adv);
                            // Adds one link row per group, copying taxometrId and the period from
                            // the adv row.
                            if (item.groups != null) {
                                for (Integer group : item.groups) {
                                    TaxometrAdvItem advItem = new TaxometrAdvItem();
                                    advItem.taxometrId = adv.taxometrId;
                                    advItem.taxometrAdvId = id;
                                    advItem.groupId = group;
                                    advItem.periodStart = adv.periodStart;
                                    advItem.periodEnd = adv.periodEnd;
                                    advItemDao.createOrUpdate(advItem);
                                }
                            }
                        }
                    }
                }
                if (extItems != null) {
                    for (MobileMessage.TaxometrDataResponse.Item item : extItems) {
                        int id = ValueUtils.orDefault(item.id, MobileMessage.TaxometrDataResponse.Item.DEFAULT_ID);
                        // As with adv: removes the old link rows before deleting or rebuilding the
                        // ext row.
                        DeleteBuilder<TaxometrExtItem, Integer> deleteBuilder = extItemDao.deleteBuilder();
                        deleteBuilder.where().eq("taxometr_ext_id", id);
                        deleteBuilder.delete();
                        int flags = ValueUtils.orDefault(item.flags, MobileMessage.TaxometrDataResponse.Item.DEFAULT_FLAGS);
                        if (flags == 1) {
                            extDao.deleteById(id);
                        } else {
                            TaxometrExt ext = new TaxometrExt();
                            ext.extId = id;
                            ext.version = ValueUtils.orDefault(item.version, MobileMessage.TaxometrDataResponse.Item.DEFAULT_VERSION);
                            ext.cashStart = (double) ValueUtils.orDefault(item.cashStart, MobileMessage.TaxometrDataResponse.Item.DEFAULT_CASH_START) / 100;
                            ext.cashMin = (double) ValueUtils.orDefault(item.cashMin, MobileMessage.TaxometrDataResponse.Item.DEFAULT_CASH_MIN) / 100;
                            ext.cashDrive = (double) ValueUtils.orDefault(item.cashDrive, MobileMessage.TaxometrDataResponse.Item.DEFAULT_CASH_DRIVE) / 100000;
                            ext.cashIdle = (double) ValueUtils.orDefault(item.cashIdle, MobileMessage.TaxometrDataResponse.Item.DEFAULT_CASH_IDLE) / 360000;
                            ext.updateChecksum();
                            extDao.createOrUpdate(ext);
                            // Each ext link row names either a taxometer id or an adv id, one row
                            // per id.
                            if (item.taxometr != null) {
                                for (Integer taxometrId : item.taxometr) {
                                    TaxometrExtItem extItem = new TaxometrExtItem();
                                    extItem.taxometrId = taxometrId;
                                    extItem.taxometrExtId = id;
                                    extItemDao.createOrUpdate(extItem);
                                }
                            }
                            if (item.taxometrAdv != null) {
                                for (Integer advId : item.taxometrAdv) {
                                    TaxometrExtItem extItem = new TaxometrExtItem();
                                    extItem.taxometrAdvId = advId;
                                    extItem.taxometrExtId = id;
                                    extItemDao.createOrUpdate(extItem);
                                }
                            }
                        }
                    }
                }
                Settings settings = database.getSettings();
                settings.taxometrDate = now;
                database.saveSettings();
                // Code 20 is added inside the batch, to the list that applyUpdate posts later.
                events.add(20);
                return null;
            });
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    private void handleRoute(MobileMessage.RouteResponse response, ArrayList<Integer> events) {
        state.route = response;
        events.add(7);
    }

    /**
     * Reads the notification switches, the voice locale and one ringtone per sound kind, all
     * sharing one vibrate switch. A ringtone that is not set defaults to the system notification
     * sound URI.
     */
    private void loadSettings() {
        notifyOrders = Prefs.getBoolean("notifyOrders", true);
        notifyTrade = Prefs.getBoolean("notifyTrade", true);
        russianLocale = "ru".equalsIgnoreCase(Prefs.getString("locale"));
        boolean vibrate = Prefs.getBoolean("vibrate", true);
        String orderRingtone = Prefs.getString("ringtone", "content://settings/system/notification_sound");
        orderSound.setAlert(orderRingtone, vibrate);
        String availableRingtone = Prefs.getString("ringtoneAvailable", "content://settings/system/notification_sound");
        availableSound.setAlert(availableRingtone, vibrate);
        String tradeRingtone = Prefs.getString("ringtoneTrade", "content://settings/system/notification_sound");
        tradeSound.setAlert(tradeRingtone, vibrate);
        String currentRingtone = Prefs.getString("ringtoneCurrent", "content://settings/system/notification_sound");
        currentSound.setAlert(currentRingtone, vibrate);
        String alertRingtone = Prefs.getString("ringtoneAlert", "content://settings/system/notification_sound");
        alertSound.setAlert(alertRingtone, vibrate);
    }

    /**
     * No active network, or no capabilities for it, counts as unusable.
     */
    private boolean hasUsableNetwork() {
        Network network = connectivityManager.getActiveNetwork();
        if (network == null) {
            return false;
        }
        NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
        return isNetworkUsable(capabilities);
    }

    /**
     * Usable means internet access that the platform has validated, over cellular or Wi-Fi. Any
     * other transport returns false.
     */
    private boolean isNetworkUsable(NetworkCapabilities capabilities) {
        if (capabilities == null) {
            return false;
        }
        boolean internet = capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        boolean transport = capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
        return internet && transport;
    }

    /**
     * Empty Binder returned by onBind. It exposes no methods and no reference to the service.
     */
    private static class ServiceBinder extends Binder {
    }
}
