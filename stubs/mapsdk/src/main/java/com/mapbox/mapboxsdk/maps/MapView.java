/*
 * Stand-in for the map SDK (see com.mapbox.mapboxsdk.Mapbox): the map's view. Its map is made in
 * onCreate; getMapAsync hands it over on the main looper, and onDestroy drops it.
 */
package com.mapbox.mapboxsdk.maps;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.mapbox.mapboxsdk.Mapbox;

import java.util.ArrayList;
import java.util.List;

public class MapView extends FrameLayout {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<OnMapReadyCallback> waiting = new ArrayList<>();
    private MapboxMap map;

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!Mapbox.hasInstance()) {
            throw new IllegalStateException("Using MapView requires calling Mapbox.getInstance(Context) first");
        }
    }

    public void onCreate(Bundle savedInstanceState) {
        map = new MapboxMap();
        for (OnMapReadyCallback callback : waiting) {
            getMapAsync(callback);
        }
        waiting.clear();
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        if (map == null) {
            waiting.add(callback);
        } else {
            handler.post(() -> callback.onMapReady(map));
        }
    }

    /** The lifecycle calls below drive only the renderer, which the stand-in has not. */
    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onLowMemory() {
    }

    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        if (map != null) {
            map.onDestroy();
        }
    }
}
