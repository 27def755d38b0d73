/*
 * Stand-in for the map SDK (see com.mapbox.mapboxsdk.Mapbox): the driver's position on the map.
 * In a tracking camera mode (TRACKING 24 and up) the camera follows each location given.
 */
package com.mapbox.mapboxsdk.location;

import android.location.Location;

import com.mapbox.mapboxsdk.geometry.LatLng;

import java.util.function.Consumer;

public final class LocationComponent {

    private static final int CAMERA_MODE_NONE = 8;
    private static final int CAMERA_MODE_TRACKING = 24;

    private final Consumer<LatLng> camera;
    private boolean activated;
    private boolean enabled;
    private int cameraMode = CAMERA_MODE_NONE;
    private Location lastLocation;

    /** camera: moves the map's camera to a point without ending the tracking. */
    public LocationComponent(Consumer<LatLng> camera) {
        this.camera = camera;
    }

    public void activateLocationComponent(LocationComponentActivationOptions options) {
        // The options are ignored, and no method here checks activation. The SDK throws
        // LocationComponentNotInitializedException when the component is enabled or its camera
        // mode or location is used before activateLocationComponent.
        activated = true;
    }

    public boolean isLocationComponentActivated() {
        return activated;
    }

    public void setLocationComponentEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isLocationComponentEnabled() {
        return enabled;
    }

    /** How the position is drawn; the stand-in draws nothing. */
    public void setRenderMode(int renderMode) {
    }

    public int getCameraMode() {
        return cameraMode;
    }

    public void setCameraMode(int cameraMode) {
        this.cameraMode = cameraMode;
        follow();
    }

    /** Padding of the tracked position on the screen; the stand-in draws nothing. */
    public void paddingWhileTracking(double[] padding) {
    }

    public void forceLocationUpdate(Location location) {
        lastLocation = location;
        follow();
    }

    public Location getLastKnownLocation() {
        return lastLocation;
    }

    private void follow() {
        if (enabled && cameraMode >= CAMERA_MODE_TRACKING && lastLocation != null) {
            // The camera jumps straight to the point. The SDK animates a tracking camera toward
            // each new location.
            camera.accept(new LatLng(lastLocation.getLatitude(), lastLocation.getLongitude()));
        }
    }
}
