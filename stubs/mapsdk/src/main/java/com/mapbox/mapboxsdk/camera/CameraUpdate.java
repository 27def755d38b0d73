/* Stand-in for the map SDK (see com.mapbox.mapboxsdk.Mapbox): a camera change, made from the map's present camera. */
package com.mapbox.mapboxsdk.camera;

import com.mapbox.mapboxsdk.maps.MapboxMap;

public interface CameraUpdate {

    CameraPosition getCameraPosition(MapboxMap mapboxMap);
}
