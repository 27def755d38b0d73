/* Stand-in for the map SDK (see com.mapbox.mapboxsdk.Mapbox): what MapboxMap.addPolyline makes a line of. */
package com.mapbox.mapboxsdk.annotations;

import com.mapbox.mapboxsdk.geometry.LatLng;

import java.util.ArrayList;
import java.util.List;

public class PolylineOptions {

    private final List<LatLng> points = new ArrayList<>();
    private int color;
    private float alpha = 1f;
    /**
     * Width defaults to 1 here, while the Mapbox SDK's default polyline width is 10.
     */
    private float width = 1f;

    public PolylineOptions addAll(Iterable<LatLng> points) {
        for (LatLng point : points) {
            this.points.add(point);
        }
        return this;
    }

    public PolylineOptions color(int color) {
        this.color = color;
        return this;
    }

    public PolylineOptions alpha(float alpha) {
        this.alpha = alpha;
        return this;
    }

    public PolylineOptions width(float width) {
        this.width = width;
        return this;
    }

    public Polyline getPolyline() {
        return new Polyline(new ArrayList<>(points), color, alpha, width);
    }
}
