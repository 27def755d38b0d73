/* Stand-in for the map SDK (see com.mapbox.mapboxsdk.Mapbox): a line on the map. */
package com.mapbox.mapboxsdk.annotations;

import com.mapbox.mapboxsdk.geometry.LatLng;

import java.util.ArrayList;
import java.util.List;

public class Polyline {

    private List<LatLng> points;
    private int color;
    private float alpha;
    private float width;

    Polyline(List<LatLng> points, int color, float alpha, float width) {
        this.points = points;
        this.color = color;
        this.alpha = alpha;
        this.width = width;
    }

    public List<LatLng> getPoints() {
        return points;
    }

    public void setPoints(List<LatLng> points) {
        // The SDK redraws a line already on the map after each setter; here the setters only store
        // the value.
        this.points = new ArrayList<>(points);
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public float getWidth() {
        return width;
    }

    public void setWidth(float width) {
        this.width = width;
    }
}
