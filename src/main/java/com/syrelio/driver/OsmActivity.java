/*
 * Shows the driver's position and the current route on a Mapbox map, drawn with a style fetched
 * from the server mirror. Location fixes arrive as LocationEvent and are pushed into the location
 * component by hand. Every seventh fix is sent to the server while an order state is active.
 * Status changes redraw the route markers and polyline, or close the screen once the order or
 * alert it was opened for has ended. The map style and zoom are saved when the activity is
 * destroyed and restored when the next one starts.
 */
package com.syrelio.driver;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Rect;
import android.location.Location;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.mapbox.mapboxsdk.Mapbox;
import com.mapbox.mapboxsdk.annotations.Marker;
import com.mapbox.mapboxsdk.annotations.Polyline;
import com.mapbox.mapboxsdk.annotations.MarkerOptions;
import com.mapbox.mapboxsdk.annotations.PolylineOptions;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.location.LocationComponent;
import com.mapbox.mapboxsdk.location.LocationComponentActivationOptions;
import com.mapbox.mapboxsdk.location.LocationComponentOptions;
import com.mapbox.mapboxsdk.maps.UiSettings;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback;
import com.syrelio.mobile.R;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.core.view.ViewGroupCompat;

import java.util.ArrayList;
import java.util.Locale;

import app.binding.ActivityOsmBinding;
import app.dialog.ProgressDialog;
import events.LocationRequestEvent;
import events.LocationEvent;
import events.OrderCommand;
import app.mobile.MobileMessage;
import app.mobile.MobileMessage.CurrentResponse;
import app.mobile.MobileMessage.MobileMessageBuilder;
import app.mobile.MobileMessage.RouteRequest;
import app.prefs.Prefs;
import app.util.ValueUtils;
import app.voip.ServerManager;

import org.greenrobot.eventbus.Subscribe;

public class OsmActivity extends BaseActivity implements OnMapReadyCallback {
    private static final String TAG = OsmActivity.class.getName();
    /**
     * Static, so the zoom carries over from one instance of this activity to the next within the
     * same process; onDestroy writes it and onMapReady applies it.
     */
    private static double savedZoom = 16.0;
    /**
     * Last zoom seen by updateCameraState; it starts at 0, so the first camera update always
     * refreshes the zoom buttons and route width.
     */
    private double zoomLevel;
    /**
     * Bearing shown on the location puck; it is held over fixes taken while standing still.
     */
    private float bearing;
    /**
     * False while a style is loading; the camera and zoom controls do nothing until the style
     * callback sets it.
     */
    private boolean styleLoaded;
    /**
     * Fixes received since onStart; used to dismiss the GPS prompt on the first fix and to
     * throttle sendLocation.
     */
    private int locationCount;
    /**
     * Order id from the "orderId" intent extra, 0 when absent; a positive value allows order state
     * 3.
     */
    private long orderId;
    /**
     * 0 means no location is sent; 1, 2 and 3 are chosen by updateOrderState and passed as the
     * route request type.
     */
    private int orderState;
    /**
     * Mode last seen by updateCameraState, which uses it to skip redundant icon changes;
     * switchMapStyle restores it after a style loads.
     */
    private int lastCameraMode;
    /**
     * Index of the marker that the destination button will centre on next.
     */
    private int markerIndex;
    private String mapStyle;
    private Location lastLocation;
    private MapboxMap map;
    private LocationComponent locationComponent;
    private Polyline routeLine;
    private Marker[] markers;
    private ServerManager serverManager;
    private ActivityOsmBinding binding;
    /**
     * System bar and cutout insets from the map view, added to the compass margins.
     */
    private Insets mapPadding;
    /**
     * Compass margins captured once before any insets are added, so repeated inset passes add to
     * this base instead of piling up.
     */
    private Rect mapPaddingRect;

    private void dismissGpsPrompt() {
        new ProgressDialog.Builder().dismiss(getSupportFragmentManager());
    }

    /**
     * The mirror string is joined to "styles/<style>/style.json" with no separator added, so it
     * has to end with a slash for the URL to form.
     */
    private String getStyleUrl() {
        return String.format(Locale.US, "%1$sstyles/%2$s/style.json", serverManager.mirror, mapStyle);
    }

    /**
     * Centres the camera on one route marker per tap and then advances the index cyclically; with
     * 3 markers the taps visit 0, 1, 2, 0.
     */
    private void focusNextMarker() {
        if(!styleLoaded || map == null || markers == null || markers.length <= 0) {
            return;
        }
        map.animateCamera(com.mapbox.mapboxsdk.camera.CameraUpdateFactory.newLatLng(markers[markerIndex].getPosition()));
        if(markerIndex < markers.length - 1) {
            markerIndex += 1;
        } else {
            markerIndex = 0;
        }
    }

    /**
     * Switches between camera modes 36 and 34; any other current mode becomes 36. The marker cycle
     * restarts at the first marker.
     */
    private void toggleCameraMode() {
        if(!styleLoaded || locationComponent == null) {
            return;
        }
        int mode = locationComponent.getCameraMode() == 36 ? 34 : 36;
        markerIndex = 0;
        locationComponent.setCameraMode(mode);
        // Refreshes the location button icon to match the new mode.
        updateCameraState();
    }

    /**
     * Picks the first entry of map_style_values that differs from the current style; with two
     * entries [a, b], a becomes b and b becomes a.
     */
    private void switchMapStyle() {
        if(map == null) {
            return;
        }
        String[] names = getResources().getStringArray(R.array.map_style_values);
        for(String s : names) {
            if(mapStyle == null || !mapStyle.equals(s)) {
                mapStyle = s;
                break;
            }
        }
        // Blocks the camera and zoom controls until the new style has loaded.
        styleLoaded = false;
        if(locationComponent != null) {
            // The camera is set to mode 8 during the load and then restored from lastCameraMode in
            // the style callback.
            locationComponent.setCameraMode(8);
        }
        map.setStyle(getStyleUrl(), style -> {
            styleLoaded = true;
            if(locationComponent != null) {
                locationComponent.setCameraMode(lastCameraMode);
            }
            // The route polyline survives the style change, so only its colour and alpha are
            // updated: blue at 0.4 for the openstreetmap style, yellow at 0.5 otherwise.
            if(routeLine != null) {
                boolean dayStyle = isOpenStreetMapStyle();
                int color = dayStyle ? Color.BLUE : Color.YELLOW;
                float alpha = dayStyle ? 0.4f : 0.5f;
                routeLine.setColor(color);
                routeLine.setAlpha(alpha);
            }
            updateSystemBars();
        });
        // The button icon changes at once and does not wait for the style to finish loading.
        int drawableId = isOpenStreetMapStyle() ? R.drawable.img_day_small : R.drawable.img_night_small;
        binding.imgNight.setImageResource(drawableId);
    }

    /**
     * Animates the zoom by the given step and then puts the camera mode back to the one read
     * before the animation, both when the animation finishes and when it is cancelled.
     */
    private void zoomBy(double zoom) {
        if(!styleLoaded || map == null || locationComponent == null) {
            return;
        }
        int mode = locationComponent.getCameraMode();
        MapboxMap.CancelableCallback callback = new MapboxMap.CancelableCallback() {
            @Override
            public void onFinish() {
                locationComponent.setCameraMode(mode);
            }

            @Override
            public void onCancel() {
                locationComponent.setCameraMode(mode);
            }
        };
        map.animateCamera(com.mapbox.mapboxsdk.camera.CameraUpdateFactory.zoomBy(zoom), callback);
    }

    private boolean isOpenStreetMapStyle() {
        return "openstreetmap".equals(mapStyle);
    }

    /**
     * Parses "lat,lon" text split at the first comma, for example "52.5,13.4" into 52.5 and 13.4.
     * Text with no comma makes substring throw, and a non-numeric part makes parseDouble throw.
     */
    public static LatLng parseLatLng(String text) {
        int index = text.indexOf(',');
        double lat = Double.parseDouble(text.substring(0, index));
        double lon = Double.parseDouble(text.substring(index + 1));
        return new LatLng(lat, lon);
    }

    /**
     * Sends nothing while orderState is 0. Otherwise the request type is the order state, and the
     * order id is attached only for state 3.
     */
    private void sendLocation(Location location) {
        if(orderState <= 0) {
            return;
        }
        // Coordinates are sent as integer millionths of a degree, truncated: 52.5 becomes
        // 52500000. ±180 degrees gives 180000000, which still fits in an int.
        RouteRequest.RouteRequestBuilder builder = new RouteRequest.RouteRequestBuilder().setType(orderState)
                .setLat((int)(location.getLatitude() * 1000000)).setLon((int)(location.getLongitude() * 1000000));
        if(orderState == 3) {
            builder.setOrderId(orderId);
        }
        MobileMessageBuilder dataBuilder = new MobileMessageBuilder().setRouteRequest(builder.build());
        eventBus.post(new OrderCommand(dataBuilder, false));
    }

    private void showGpsPrompt() {
        new ProgressDialog.Builder().setMessage(R.string.start_gps).setCancelable(true)
                .tryShow(getSupportFragmentManager());
    }

    /**
     * Runs on each camera idle and after mode changes. It updates the location icon only when the
     * camera mode changes and the zoom buttons only when the zoom changes.
     */
    private void updateCameraState() {
        if(locationComponent != null) {
            int mode = locationComponent.getCameraMode();
            if(mode != lastCameraMode) {
                lastCameraMode = mode;
                int drawableId;
                // Mode 36 shows the follow icon, 34 shows follow-and-rotate, and any other mode
                // shows not-following.
                if(mode == 36) {
                    drawableId = R.drawable.ic_follow;
                } else {
                    if(mode == 34) {
                        drawableId = R.drawable.ic_follow_and_rotate;
                    } else {
                        drawableId = R.drawable.ic_not_follow;
                    }
                }
                binding.imgLocation.setImageResource(drawableId);
            }
        }
        boolean enabled;
        if(map != null) {
            CameraPosition position = map.getCameraPosition();
            if(zoomLevel != position.zoom) {
                zoomLevel = position.zoom;
                // Each zoom button is disabled once the zoom reaches that limit of the map.
                enabled = zoomLevel < map.getMaxZoomLevel();
                binding.imgZoomIn.setEnabled(enabled);
                enabled = position.zoom > map.getMinZoomLevel();
                binding.imgZoomOut.setEnabled(enabled);
                if(routeLine != null) {
                    // Route width is zoom minus 8, at least 4: zoom 16 gives 8 and zoom 10 gives
                    // 4.
                    routeLine.setWidth((float)Math.max(zoomLevel - 8.0, 4.0));
                }
            }
        }
    }

    /**
     * Needs both the map and the insets, which can arrive in either order, so it is called from
     * onMapReady and from the inset listener. The bottom inset is not added to the compass margin.
     */
    private void applyMapPadding() {
        if(map == null || mapPadding == null) {
            return;
        }
        UiSettings settings = map.getUiSettings();
        if(mapPaddingRect == null) {
            mapPaddingRect = new Rect(settings.getCompassMarginLeft(), settings.getCompassMarginTop(), settings.getCompassMarginRight(), settings.getCompassMarginBottom());
        }
        settings.setCompassMargins(mapPaddingRect.left + mapPadding.left, mapPaddingRect.top + mapPadding.top,
                mapPaddingRect.right + mapPadding.right, mapPaddingRect.bottom);
    }

    /**
     * The openstreetmap style asks for light status and navigation bar appearance; other styles
     * ask for the dark appearance.
     */
    private void updateSystemBars() {
        Window window = getWindow();
        if(window == null) {
            return;
        }
        boolean dayStyle = isOpenStreetMapStyle();
        WindowInsetsControllerCompat windowInsetsController = WindowCompat.getInsetsController(window, window.getDecorView());
        windowInsetsController.setAppearanceLightStatusBars(dayStyle);
        windowInsetsController.setAppearanceLightNavigationBars(dayStyle);
    }

    /**
     * Syncs the markers and the polyline with appState.route. Markers are reused when the point
     * count is unchanged and are all removed and rebuilt when it changes.
     */
    private void drawRoute() {
        MobileMessage.RouteResponse response = appState.route;
        if(response == null || map == null) {
            return;
        }
        if(response.points != null && response.points.size() > 0) {
            int length = response.points.size();
            if(markers == null) {
                markers = new Marker[length];
            } else
                if(markers.length != length) {
                    for(Marker m : markers) {
                        map.removeMarker(m);
                    }
                    markers = new Marker[length];
                    markerIndex = 0;
                }
            int i = 0;
            for(String text : response.points) {
                Marker marker = markers[i];
                if(marker == null) {
                    marker =
                            map.addMarker(new MarkerOptions().position(parseLatLng(text)));
                    // Only a lone marker gets a title, the current order's address, and only when
                    // the current speed value is not 3.
                    if(length == 1 &&
                            appState.current != null &&
                            ValueUtils.orDefault(appState.current.speed,
                                    CurrentResponse.DEFAULT_SPEED) != 3) {
                        marker.setTitle(ValueUtils.orDefault(appState.current.address, ""));
                    }
                    markers[i] = marker;
                } else {
                    // An existing marker is only moved, which keeps its title.
                    marker.setPosition(parseLatLng(text));
                }
                ++i;
            }
        }
        String encodedPolyline = appState.route.geometry;
        if(encodedPolyline != null) {
            // Encoded polyline with coordinates in 1e-6 degrees
            ArrayList<LatLng> decodedPinLatLngList = new ArrayList<>();
            int len = encodedPolyline.length();
            int index = 0;
            int lat = 0;
            int lng = 0;
            // Decodes the encoded polyline. Each coordinate is a signed delta split into 5-bit
            // chunks, each stored in a character offset by 63, with 0x20 marking that another
            // chunk follows. The lowest bit of the result gives the sign, and the deltas add up
            // from 0,0.
            while(index < len) {
                int result = 0;
                int shift = 0;
                int b;
                do {
                    b = encodedPolyline.charAt(index++) - 63;
                    result |= (b & 0x1F) << shift;
                    shift += 5;
                } while(b >= 0x20);
                // Worked example: '@' gives b = 1 and result 1, which is odd, so the delta is ~0 =
                // -1. 'A' gives b = 2 and result 2, which is even, so the delta is +1. In both
                // cases the latitude moves by 0.000001 degrees.
                lat += ((result & 1) != 0 ? ~(result >> 1) : (result >> 1));

                result = 0;
                shift = 0;
                do {
                    b = encodedPolyline.charAt(index++) - 63;
                    result |= (b & 0x1F) << shift;
                    shift += 5;
                } while(b >= 0x20);
                lng += ((result & 1) != 0 ? ~(result >> 1) : (result >> 1));

                LatLng position = new LatLng(lat / 1000000d, lng / 1000000d);
                decodedPinLatLngList.add(position);
            }
            // The line is built once with the colour and width for the current style and zoom;
            // later routes only replace its points.
            if(routeLine == null) {
                boolean dayStyle = isOpenStreetMapStyle();
                int color = dayStyle ? Color.BLUE : Color.YELLOW;
                float alpha = dayStyle ? 0.4f : 0.5f;
                float width = (float)Math.max(zoomLevel - 8.0, 4.0);
                routeLine = map.addPolyline(new PolylineOptions()
                        .color(color).alpha(alpha).width(width).addAll(decodedPinLatLngList));
            } else {
                routeLine.setPoints(decodedPinLatLngList);
            }
        }
    }

    /**
     * State 1 needs a current order whose speed value is not 6 and whose flags have bit 4 set.
     * State 2 needs an alert with no current order, and state 3 needs neither but a positive
     * orderId. A current order that fails the state 1 test leaves the state at 0, even if an alert
     * or an orderId exists.
     */
    private void updateOrderState() {
        orderState = 0;
        if(appState.current != null) {
            int speed = ValueUtils.orDefault(appState.current.speed, CurrentResponse.DEFAULT_SPEED);
            int flags = ValueUtils.orDefault(appState.current.flags, CurrentResponse.DEFAULT_FLAGS);
            if(speed != 6 && (flags & 4) == 4) {
                orderState = 1;
            }
        } else if(appState.alert != null) {
            orderState = 2;
        } else if(orderId > 0) {
            orderState = 3;
        }
    }

    /**
     * The finish checks compare against the order state from before this status. updateOrderState
     * runs after them, so it cannot hide the change that should close the screen.
     */
    @Override
    public void onStatusChanged(int status) {
        super.onStatusChanged(status);
        // Status 7 redraws the route. Status 6 closes a state 1 screen once the current order is
        // gone or its speed value has become 6. Status 9 closes a state 2 screen once the alert is
        // cleared.
        if(status == 7) {
            drawRoute();
        } else if(status == 6 && orderState == 1) {
            if(appState.current == null || ValueUtils.orDefault(appState.current.speed, CurrentResponse.DEFAULT_SPEED) == 6) {
                finish();
            }
        } else if(status == 9 && orderState == 2) {
            if(appState.alert == null) {
                finish();
            }
        }
        if(status == 6 || status == 9) {
            updateOrderState();
        }
    }

    /**
     * Loads the style first and sets up the location component only in the style callback. Without
     * fine location permission it stays null, and the location, zoom and camera controls then do
     * nothing.
     */
    @Override
    public void onMapReady(MapboxMap mapboxMap) {
        map = mapboxMap;
        map.getUiSettings().setDisableRotateWhenScaling(true);
        map.setStyle(getStyleUrl(), style -> {
            styleLoaded = true;
            if(ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            LocationComponentOptions options = LocationComponentOptions.builder(this).build();
            // The built-in location engine is turned off, so the puck moves only through
            // forceLocationUpdate in onEvent.
            LocationComponentActivationOptions activationOptions = LocationComponentActivationOptions.builder(this, style)
                    .locationComponentOptions(options)
                    .useDefaultLocationEngine(false).build();
            locationComponent = map.getLocationComponent();
            locationComponent.activateLocationComponent(activationOptions);
            locationComponent.setLocationComponentEnabled(true);
            locationComponent.setRenderMode(8);
            // Active orders start in mode 34, otherwise mode 36.
            locationComponent.setCameraMode(orderState > 0 ? 34 : 36);
            // Top padding of half the root height moves the tracked position into the lower half
            // of the screen.
            double height = binding.getRoot().getHeight() * 0.5;
            locationComponent.paddingWhileTracking(new double[] {0, height, 0, 0});
            updateCameraState();
            updateSystemBars();
        });
        // The saved zoom is applied right away, without waiting for the style to load.
        map.moveCamera(com.mapbox.mapboxsdk.camera.CameraUpdateFactory.zoomTo(savedZoom));
        map.addOnCameraIdleListener(() -> updateCameraState());
        applyMapPadding();
    }

    /**
     * Closes the map when the TAG_REQUEST dialog returns RESULT_OK.
     */
    @Override
    public void onFragmentResult(String tag, Bundle bundle) {
        super.onFragmentResult(tag, bundle);
        int code = bundle.getInt("result");
        if(BaseActivity.TAG_REQUEST.equals(tag) && code == RESULT_OK) {
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Mapbox.getInstance(this);
        serverManager = ServerManager.getInstance();
        // With no extra, orderId stays 0 and state 3 is never chosen.
        orderId = getIntent().getLongExtra("orderId", 0);
        binding = ActivityOsmBinding.inflate(getLayoutInflater());
        ViewGroupCompat.installCompatInsetsDispatch(binding.getRoot());

        // The original button margins are captured once, so each inset pass adds side and bottom
        // insets to the base margins rather than to earlier results; the top margin is left as it
        // was.
        ViewGroup.MarginLayoutParams buttons = (ViewGroup.MarginLayoutParams)binding.layoutButtons.getLayoutParams();
        Rect paddings = new Rect(buttons.leftMargin, buttons.topMargin, buttons.rightMargin, buttons.bottomMargin);
        ViewCompat.setOnApplyWindowInsetsListener(binding.layoutButtons, (v, insets) -> {
            int mask = WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.displayCutout();
            Insets paddingInsets = insets.getInsets(mask);
            buttons.setMargins(paddings.left + paddingInsets.left, paddings.top,
                    paddings.right + paddingInsets.right, paddings.bottom + paddingInsets.bottom);
            v.setLayoutParams(buttons);
            return WindowInsetsCompat.CONSUMED;
        });

        // The map view stores the insets instead of padding itself; they move only the compass,
        // through applyMapPadding.
        ViewCompat.setOnApplyWindowInsetsListener(binding.mapView, (v, insets) -> {
            int mask = WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.displayCutout();
            mapPadding = insets.getInsets(mask);
            applyMapPadding();
            return WindowInsetsCompat.CONSUMED;
        });

        setContentView(binding.getRoot());
        binding.imgZoomIn.setOnClickListener(v -> zoomBy(1.0));
        binding.imgZoomOut.setOnClickListener(v -> zoomBy(-1.0));
        binding.imgLocation.setOnClickListener(v -> toggleCameraMode());
        binding.imgDestination.setOnClickListener(v -> focusNextMarker());
        binding.imgNight.setOnClickListener(v -> switchMapStyle());
        binding.mapView.onCreate(savedInstanceState);
        binding.mapView.getMapAsync(this);
        // Defaults to "openstreetmap", the day style, when nothing was saved.
        mapStyle = Prefs.getString("mapStyle", "openstreetmap");
        styleLoaded = false;
        int drawableId = isOpenStreetMapStyle() ? R.drawable.img_day_small : R.drawable.img_night_small;
        binding.imgNight.setImageResource(drawableId);
        updateOrderState();
        getSupportFragmentManager().setFragmentResultListener(BaseActivity.TAG_REQUEST, this, this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding.mapView.onDestroy();
        // Saves the zoom and style for the next instance and the next launch.
        savedZoom = zoomLevel;
        Prefs.putString("mapStyle", mapStyle);
    }

    /**
     * Feeds each fix to the map with a steadied bearing, dismisses the GPS prompt on the first fix
     * and sends every seventh fix.
     */
    @Subscribe
    public void onEvent(LocationEvent event) {
        // Works on a copy, so that setting the bearing does not touch the event's Location.
        Location location = new Location(event.location);
        if(location.hasBearing() && location.hasSpeed()) {
            double distance = 0;
            if(lastLocation != null) {
                distance = location.distanceTo(lastLocation);
            }
            // Speed in km/h from m/s: 1 m/s is 3.6 and rounds to 4, which already counts as
            // moving.
            int speed = Math.round(location.getSpeed() * 3.6f);
            // Keep the previous bearing while standing still
            if(distance > 1 || speed > 3) {
                bearing = location.getBearing();
            }
        }
        lastLocation = location;
        location.setBearing(bearing);
        if(locationComponent != null) {
            locationComponent.forceLocationUpdate(location);
        }
        if(locationCount == 0) {
            dismissGpsPrompt();
        }
        // With the counter reset in onStart, fixes 0, 7, 14 and so on are sent, so the first fix
        // after start always goes out.
        if((locationCount % 7) == 0) {
            sendLocation(location);
        }
        locationCount += 1;
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        binding.mapView.onLowMemory();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.mapView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.mapView.onResume();
    }

    /**
     * FLAG_SECURE is cleared so that this screen can be captured. The GPS prompt stays up until
     * the first fix, and resetting the counter makes that fix dismiss it and be sent.
     */
    @Override
    public void onStart() {
        super.onStart();
        binding.mapView.onStart();
        Window window = getWindow();
        if(window != null) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
        showGpsPrompt();
        locationCount = 0;
    }

    @Override
    public void onStop() {
        super.onStop();
        binding.mapView.onStop();
        dismissGpsPrompt();
        // When the screen stops, a location request event with first argument 2 is posted, tagged
        // with this class name.
        eventBus.post(new LocationRequestEvent(2, 102, TAG));
    }

    @Override
    public void onReconnect() {
        super.onReconnect();
        // On reconnect the same request is posted with first argument 1.
        eventBus.post(new LocationRequestEvent(1, 102, TAG));
    }
}
