/*
 * Stand-in for the map SDK (see com.mapbox.mapboxsdk.Mapbox): the map. It keeps the style, the
 * camera, the markers and the lines. A style loads and an animated camera move ends on the main
 * looper; after each camera change the idle listeners are told once. As with the SDK, a camera
 * change asked through the map ends the location component's tracking (camera mode NONE).
 */
package com.mapbox.mapboxsdk.maps;

import android.os.Handler;
import android.os.Looper;

import com.mapbox.mapboxsdk.annotations.Marker;
import com.mapbox.mapboxsdk.annotations.MarkerOptions;
import com.mapbox.mapboxsdk.annotations.Polyline;
import com.mapbox.mapboxsdk.annotations.PolylineOptions;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.camera.CameraUpdate;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.location.LocationComponent;

import java.util.ArrayList;
import java.util.List;

public final class MapboxMap {

    private static final double MIN_ZOOM = 0;
    private static final double MAX_ZOOM = 25.5;
    private static final int CAMERA_MODE_NONE = 8;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    private final List<OnCameraIdleListener> idleListeners = new ArrayList<>();
    private final Runnable idle = () -> {
        for (OnCameraIdleListener listener : new ArrayList<>(idleListeners)) {
            listener.onCameraIdle();
        }
    };
    private final LocationComponent locationComponent = new LocationComponent(target -> setCamera(
            new CameraPosition(target, getCameraPosition().zoom)));
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), MIN_ZOOM);
    private Style style;
    private Runnable styleLoading;

    MapboxMap() {
    }

    public interface CancelableCallback {
        void onCancel();

        void onFinish();
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    /** The style at this URL; until it has loaded, getStyle() is null. */
    public void setStyle(String uri, Style.OnStyleLoaded callback) {
        style = null;
        handler.removeCallbacks(styleLoading);
        // Only the URL is kept and nothing is read or parsed here, unlike the SDK, which loads the
        // style document before calling back.
        styleLoading = () -> {
            style = new Style(uri);
            callback.onStyleLoaded(style);
        };
        handler.post(styleLoading);
    }

    public Style getStyle() {
        return style;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public LocationComponent getLocationComponent() {
        return locationComponent;
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public double getMinZoomLevel() {
        return MIN_ZOOM;
    }

    public double getMaxZoomLevel() {
        return MAX_ZOOM;
    }

    public void moveCamera(CameraUpdate update) {
        endTracking();
        setCamera(update.getCameraPosition(this));
    }

    public void animateCamera(CameraUpdate update) {
        animateCamera(update, null);
    }

    public void animateCamera(CameraUpdate update, CancelableCallback callback) {
        endTracking();
        // The camera jumps to its target on the next main-looper turn and onCancel is never called
        // here, unlike the SDK, which eases over a duration and cancels when interrupted.
        handler.post(() -> {
            setCamera(update.getCameraPosition(this));
            if (callback != null) {
                callback.onFinish();
            }
        });
    }

    public void addOnCameraIdleListener(OnCameraIdleListener listener) {
        idleListeners.add(listener);
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = options.getMarker();
        markers.add(marker);
        return marker;
    }

    public void removeMarker(Marker marker) {
        markers.remove(marker);
    }

    public List<Marker> getMarkers() {
        return new ArrayList<>(markers);
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = options.getPolyline();
        polylines.add(polyline);
        return polyline;
    }

    public List<Polyline> getPolylines() {
        return new ArrayList<>(polylines);
    }

    void onDestroy() {
        handler.removeCallbacksAndMessages(null);
    }

    private void endTracking() {
        if (locationComponent.isLocationComponentActivated() && locationComponent.isLocationComponentEnabled()) {
            locationComponent.setCameraMode(CAMERA_MODE_NONE);
        }
    }

    private void setCamera(CameraPosition position) {
        camera = new CameraPosition(position.target, Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, position.zoom)));
        handler.removeCallbacks(idle);
        handler.post(idle);
    }
}
