/* Stand-in for the map SDK (see com.mapbox.mapboxsdk.Mapbox). */
package com.mapbox.mapboxsdk.maps;

public interface OnMapReadyCallback {

    void onMapReady(MapboxMap mapboxMap);
}
