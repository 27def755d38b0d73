/* Stand-in for the map SDK (see com.mapbox.mapboxsdk.Mapbox): a marker on the map. */
package com.mapbox.mapboxsdk.annotations;

import com.mapbox.mapboxsdk.geometry.LatLng;

public class Marker {

    private LatLng position;
    private String title;

    Marker(LatLng position) {
        this.position = position;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    /**
     * The title is only stored here. The SDK shows it in the marker's info window.
     */
    public void setTitle(String title) {
        this.title = title;
    }
}
