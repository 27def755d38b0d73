/*
 * Stand-in for the map SDK (Mapbox/MapLibre GL, package com.mapbox.mapboxsdk): its renderer is
 * native Android code that cannot run on this JVM. The stand-in keeps what the app sets on the
 * map (style URL, camera, markers, route line, location) so that a run can read it back, and
 * draws nothing.
 */
package com.mapbox.mapboxsdk;

import android.content.Context;

public final class Mapbox {

    private static Mapbox instance;

    private Mapbox() {
    }

    /** Must come before a MapView is made, as with the SDK. */
    public static synchronized Mapbox getInstance(Context context) {
        // The context is ignored here. The SDK keeps the application context for later use by the
        // map.
        if (instance == null) {
            instance = new Mapbox();
        }
        return instance;
    }

    public static synchronized boolean hasInstance() {
        return instance != null;
    }
}
