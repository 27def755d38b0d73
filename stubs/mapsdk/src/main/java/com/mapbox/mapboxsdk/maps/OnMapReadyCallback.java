package com.mapbox.mapboxsdk.maps;

/* Stand-in for the map SDK (see com.mapbox.mapboxsdk.Mapbox). */

public interface OnMapReadyCallback {

    void onMapReady(MapboxMap mapboxMap);
}
