/*
 * Replaces LocationServices.getFusedLocationProviderClient with a dynamic proxy that handles only
 * requestLocationUpdates with a Looper and removeLocationUpdates. It bridges them to GPS updates
 * from the platform LocationManager. Each platform fix reaches the app's LocationCallback as a
 * one-location LocationResult. A map held by each proxy pairs callbacks with the platform
 * listeners made for them, so removal and re-registration find the right listener. Every other
 * client method throws UnsupportedOperationException.
 */
package testing;

import android.content.Context;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Tasks;

import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Google Play services do not run here, so the fused client is replaced by one that takes its
 * fixes from the platform's GPS provider (Robolectric's LocationManager; AppHost.location feeds it).
 */
@Implements(LocationServices.class)
public class ShadowLocationServices {

    @Implementation
    protected static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Each call makes a new client with its own map, so a callback can be removed only through
        // the client it was registered on.
        Map<LocationCallback, LocationListener> listeners = new HashMap<>();
        return (FusedLocationProviderClient) Proxy.newProxyInstance(
                FusedLocationProviderClient.class.getClassLoader(),
                new Class<?>[]{FusedLocationProviderClient.class},
                (proxy, method, args) -> {
                    String name = method.getName();
                    // Only the overload with a Looper third argument matches; its first argument,
                    // the request, is ignored, so interval and priority have no effect, and the
                    // Executor overload falls through to the exception.
                    if (name.equals("requestLocationUpdates") && args.length == 3
                            && args[1] instanceof LocationCallback && args[2] instanceof Looper) {
                        LocationCallback callback = (LocationCallback) args[1];
                        LocationListener listener = location ->
                                callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
                        // Registering the same callback again replaces its listener and removes
                        // the old one, so one fix is not delivered twice.
                        LocationListener previous = listeners.put(callback, listener);
                        if (previous != null) {
                            locationManager.removeUpdates(previous);
                        }
                        // A minimum time and distance of 0 pass on every fix given to the GPS
                        // provider, on the caller's looper.
                        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, listener, (Looper) args[2]);
                        // An already completed task lets code that waits for the request's success
                        // carry on at once.
                        return Tasks.forResult(null);
                    }
                    // Removing a callback that was never registered does nothing and still
                    // succeeds.
                    if (name.equals("removeLocationUpdates") && args[0] instanceof LocationCallback) {
                        LocationListener listener = listeners.remove(args[0]);
                        if (listener != null) {
                            locationManager.removeUpdates(listener);
                        }
                        return Tasks.forResult(null);
                    }
                    // Identity equality and hashing let the proxy be compared and used as a map
                    // key; without these, Object's methods would throw too.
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
