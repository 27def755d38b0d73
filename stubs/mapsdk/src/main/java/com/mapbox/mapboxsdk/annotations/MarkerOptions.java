/* Stand-in for the map SDK (see com.mapbox.mapboxsdk.Mapbox): what MapboxMap.addMarker makes a marker of. */
package com.mapbox.mapboxsdk.annotations;

import com.mapbox.mapboxsdk.geometry.LatLng;

public class MarkerOptions {

    private LatLng position;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public Marker getMarker() {
        // A null position gives a marker here. The SDK throws InvalidMarkerPositionException
        // instead.
        return new Marker(position);
    }
}
