/* Stand-in for the map SDK (see com.mapbox.mapboxsdk.Mapbox): the map's controls. */
package com.mapbox.mapboxsdk.maps;

/**
 * Only stores the compass margins for the getters; the Mapbox SDK also moves its compass view by
 * them.
 */
public final class UiSettings {

    private final int[] compassMargins = new int[4];

    UiSettings() {
    }

    /** Gestures are not simulated. */
    public void setDisableRotateWhenScaling(boolean disableRotateWhenScaling) {
    }

    public void setCompassMargins(int left, int top, int right, int bottom) {
        compassMargins[0] = left;
        compassMargins[1] = top;
        compassMargins[2] = right;
        compassMargins[3] = bottom;
    }

    public int getCompassMarginLeft() {
        return compassMargins[0];
    }

    public int getCompassMarginTop() {
        return compassMargins[1];
    }

    public int getCompassMarginRight() {
        return compassMargins[2];
    }

    public int getCompassMarginBottom() {
        return compassMargins[3];
    }
}
