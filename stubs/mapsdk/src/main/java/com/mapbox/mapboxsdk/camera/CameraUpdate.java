package com.mapbox.mapboxsdk.camera;

/* Stand-in for the map SDK (see com.mapbox.mapboxsdk.Mapbox): a camera change, made from the map's present camera. */

import com.mapbox.mapboxsdk.maps.MapboxMap;

public interface CameraUpdate {

    CameraPosition getCameraPosition(MapboxMap mapboxMap);
}
