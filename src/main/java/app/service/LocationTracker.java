/*
 * Counts location requesters per level from LocationRequestEvents and runs updates for the
 * strictest level that has any requester. Fused updates run for every level, with the GPS provider
 * added for the high-accuracy levels. Each fix is filtered for order, accuracy and mocking.
 * Accepted fixes mark GPS as active, and at high accuracy they are posted as LocationEvents. A
 * one-minute watchdog marks GPS as lost when fixes stop, and each change can play a sound prompt.
 * start registers for events and preference changes; stop removes the updates and both
 * registrations.
 */
package app.service;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.Priority;

import androidx.core.content.ContextCompat;

import java.util.HashMap;
import java.util.HashSet;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import events.LocationEvent;
import events.PermissionGrantedEvent;
import events.PromptEvent;
import events.LocationRequestEvent;
import app.prefs.Prefs;

public class LocationTracker implements SharedPreferences.OnSharedPreferenceChangeListener {

    /**
     * isSameRequest compares only the two intervals, not highAccuracy.
     */
    private static class LocationRequestParams {
        final long intervalMs;
        final long fastestMs;
        final boolean highAccuracy;

        LocationRequestParams(long intervalMs, long fastestMs, boolean highAccuracy) {
            this.intervalMs = intervalMs;
            this.fastestMs = fastestMs;
            this.highAccuracy = highAccuracy;
        }
    }

    private final Context context;

    private final EventBus eventBus;
    /**
     * Level to the set of requester names; a requester added twice is held once, so one removal
     * drops it.
     */
    private final HashMap<Integer, HashSet<String>> requestsByType;
    private final LocationManager locationManager;
    private final LocationListener legacyListener;
    private final FusedLocationProviderClient fusedClient;
    private final LocationCallback fusedCallback;
    private final Runnable timeoutRunnable;
    private final Handler handler;
    private LocationRequestParams currentRequest;
    private long lastFixNanos;
    private boolean timeoutScheduled;
    private boolean gpsAiding;
    private boolean gpsActive;
    private String gpsNotifySound;

    public LocationTracker(Context context) {
        this.context = context.getApplicationContext();

        eventBus = EventBus.getDefault();
        requestsByType = new HashMap<>();

        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Its callbacks do nothing. Registering it only keeps the GPS provider requested; fixes
        // are handled from the fused callback.
        legacyListener = new LocationListener() {

            @Override
            public void onLocationChanged(Location location) {
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
            }

            @Override
            public void onProviderEnabled(String provider) {
            }

            @Override
            public void onProviderDisabled(String provider) {
            }

        };

        fusedClient = LocationServices.getFusedLocationProviderClient(this.context);
        fusedCallback = new LocationCallback() {

            @Override
            public void onLocationResult(LocationResult result) {
                // A result may carry several fixes, and they are handled in delivery order.
                for (Location location : result.getLocations()) {
                    if (location != null) {
                        handleLocation(location);
                    }
                }
            }

        };

        handler = new Handler(Looper.getMainLooper());
        // every minute: GPS counts as lost when the last fix is older than a minute
        timeoutRunnable = new Runnable() {
            @Override
            public void run() {
                if (currentRequest == null) {
                    return;
                }
                // Nanoseconds to milliseconds. A last fix 75 s ago gives 75,000, which is not
                // below 60,000, so GPS is marked lost. The runnable reposts itself until
                // stopUpdates removes it, or it returns without reposting once currentRequest is
                // null.
                long deltaMillis = (SystemClock.elapsedRealtimeNanos() - lastFixNanos) / (1000 * 1000);
                setGpsStatus(deltaMillis < 60000);
                handler.postDelayed(this, 60000);
            }
        };
    }

    private boolean isSameRequest(LocationRequestParams r1, LocationRequestParams r2) {
        // Two nulls count as the same, so with no requesters and nothing running, updateRequest
        // does nothing.
        return r1 == r2 || (r1 != null && r2 != null && r1.intervalMs == r2.intervalMs && r1.fastestMs == r2.fastestMs);
    }

    private void loadSettings() {
        gpsAiding = Prefs.getBoolean("gpsUpdate");
        // The prefix defaults to "f_". Prompts play only when the locale preference is "ru";
        // otherwise the prefix is nulled, which silences setGpsStatus.
        gpsNotifySound = Prefs.getString("gpsNotify", "f_");
        if (!"ru".equalsIgnoreCase(Prefs.getString("locale"))) {
            gpsNotifySound = null;
        }
    }

    private void handleLocation(Location location) {
        if (currentRequest == null) {
            return;
        }
        // Fixes older than the last accepted one are dropped.
        if (location.getElapsedRealtimeNanos() < lastFixNanos) {
            return;
        }
        if (currentRequest.highAccuracy) {
            // High-accuracy levels accept only fixes reporting an accuracy of 120 m or better; the
            // low level takes any fix.
            if (!location.hasAccuracy() || location.getAccuracy() > 120) {
                return;
            }
        }
        // isMock exists from API 31; older releases use isFromMockProvider.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (location.isMock()) {
                return;
            }
        } else {
            if (location.isFromMockProvider()) {
                return;
            }
        }
        lastFixNanos = location.getElapsedRealtimeNanos();
        setGpsStatus(true);
        // Low-level fixes keep GPS marked active but are not published.
        if (currentRequest.highAccuracy) {
            eventBus.post(new LocationEvent(location));
        }
    }

    private void stopUpdates() {
        fusedClient.removeLocationUpdates(fusedCallback);
        locationManager.removeUpdates(legacyListener);
        timeoutScheduled = false;
        handler.removeCallbacks(timeoutRunnable);
    }

    private void startUpdates(LocationRequestParams request) {
        // Without fine-location permission nothing starts, but currentRequest is already set. A
        // PermissionGrantedEvent forces updateRequest to try again.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // The fused request uses high-accuracy priority at every level; only the intervals differ.
        LocationRequest locationRequest = new LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, request.intervalMs)
                .setMinUpdateIntervalMillis(request.fastestMs)
                .setMinUpdateDistanceMeters(0)
                .build();
        fusedClient.requestLocationUpdates(locationRequest, fusedCallback, Looper.getMainLooper());
        // For the low level, the GPS listener is removed in case a previous high-accuracy level
        // had registered it.
        if (request.highAccuracy) {
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, request.intervalMs, 0, legacyListener, Looper.getMainLooper());
        } else {
            locationManager.removeUpdates(legacyListener);
        }
        // Resets the aiding data and forces fresh injections. The preference is then cleared, so
        // this runs once each time the setting is turned on.
        if (gpsAiding) {
            LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            lm.sendExtraCommand(LocationManager.GPS_PROVIDER, "delete_aiding_data", null);
            lm.sendExtraCommand(LocationManager.GPS_PROVIDER, "force_xtra_injection", new Bundle());
            lm.sendExtraCommand(LocationManager.GPS_PROVIDER, "force_time_injection", new Bundle());
            Prefs.putBoolean("gpsUpdate", false);
        }
        // The watchdog is posted only once while updates run; stopUpdates clears the flag.
        if (!timeoutScheduled) {
            timeoutScheduled = true;
            handler.postDelayed(timeoutRunnable, 60000);
        }
        // The first start counts now as the last fix, so the first watchdog check has a full
        // minute of grace.
        if (lastFixNanos == 0) {
            lastFixNanos = SystemClock.elapsedRealtimeNanos();
        }
    }

    /**
     * Only changes of state play a prompt. The file name is the prefix plus gps_success or
     * gps_error plus ".mp3", for example "f_gps_success.mp3".
     */
    private void setGpsStatus(boolean active) {
        if (active == gpsActive) {
            return;
        }
        gpsActive = active;
        if (!TextUtils.isEmpty(gpsNotifySound)) {
            eventBus.post(new PromptEvent(false, new String[]{gpsNotifySound + (active ? "gps_success" : "gps_error") + ".mp3"}));
        }
    }

    /**
     * Level 102 wins over 103, which wins over 104, giving 750/750 ms high, 2000/1000 ms high, or
     * 5000/3000 ms low. For example, requesters at 103 and 104 give 2000/1000 high. forceUpdate
     * restarts even when the chosen parameters match the current ones.
     */
    private void updateRequest(boolean forceUpdate) {
        LocationRequestParams request = null;
        HashSet<String> set = requestsByType.get(102);
        if (set != null && set.size() > 0) {
            request = new LocationRequestParams(750, 750, true);
        }
        if (request == null) {
            set = requestsByType.get(103);
            if (set != null && set.size() > 0) {
                request = new LocationRequestParams(2000, 1000, true);
            }
        }
        if (request == null) {
            set = requestsByType.get(104);
            if (set != null && set.size() > 0) {
                request = new LocationRequestParams(5000, 3000, false);
            }
        }
        if (!forceUpdate && isSameRequest(request, currentRequest)) {
            return;
        }
        currentRequest = request;
        // No remaining requester at any level stops all updates.
        if (request != null) {
            startUpdates(request);
        } else {
            stopUpdates();
        }
    }

    public void stop() {
        stopUpdates();
        // Forgotten with the updates, so the next request starts them again after start.
        currentRequest = null;
        Prefs.getPreferences().unregisterOnSharedPreferenceChangeListener(this);
        eventBus.unregister(this);
    }

    /**
     * Starts no updates by itself. Requester sets survive stop, so the next LocationRequestEvent
     * recomputes from every stored requester.
     */
    public void start() {
        loadSettings();
        Prefs.getPreferences().registerOnSharedPreferenceChangeListener(this);
        eventBus.register(this);
    }

    @Subscribe
    public void onEvent(LocationRequestEvent event) {
        // Action 1 adds and 2 removes the requester; any other action only recomputes. Emptied
        // sets stay in the map but are ignored because their size is checked.
        HashSet<String> set = requestsByType.get(event.level);
        if (set == null) {
            set = new HashSet<>();
            requestsByType.put(event.level, set);
        }
        switch (event.action) {
            case 1:
                set.add(event.requester);
                break;
            case 2:
                set.remove(event.requester);
                break;
        }
        updateRequest(false);
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        loadSettings();
    }

    @Subscribe
    public void onEvent(PermissionGrantedEvent event) {
        if (Manifest.permission.ACCESS_FINE_LOCATION.equals(event.permission)) {
            // Forced because the chosen request may be unchanged while its earlier start was
            // skipped for lack of permission.
            updateRequest(true);
        }
    }

}
