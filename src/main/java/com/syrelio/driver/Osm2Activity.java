/*
 * Shows an order's route on a Mapbox map. When onEvent receives code 7, drawRoute places one
 * marker per route point, decodes the encoded geometry into a polyline and centres the camera on
 * the first point. onMapReady loads the style from the server mirror, and the styleLoaded flag
 * keeps the camera buttons inert until a style callback has fired. The style name switches between
 * the configured values and sets the route colours, the night button icon and the system bar
 * appearance. The style name and the last zoom are saved in onDestroy, and window insets shift the
 * button panel and the compass margins.
 */
package com.syrelio.driver;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.mapbox.mapboxsdk.Mapbox;
import com.mapbox.mapboxsdk.annotations.Marker;
import com.mapbox.mapboxsdk.annotations.MarkerOptions;
import com.mapbox.mapboxsdk.annotations.Polyline;
import com.mapbox.mapboxsdk.annotations.PolylineOptions;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback;
import com.mapbox.mapboxsdk.maps.UiSettings;
import com.syrelio.mobile.R;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.core.view.ViewGroupCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.binding.ActivityOsmBinding;

import app.dialog.ProgressDialog;

import app.mobile.MobileMessage;

import app.prefs.Prefs;

import app.voip.ServerManager;

import events.OrderCommand;

public class Osm2Activity extends BaseActivity implements OnMapReadyCallback {

    private ServerManager serverManager;
    private ActivityOsmBinding binding;
    private MapboxMap map;
    /**
     * Static, so it outlives this activity instance: onDestroy stores the current zoom here and
     * the next onMapReady moves the camera to it.
     */
    private static double lastZoom = 16.0;
    /**
     * Stays 0 until the first camera idle runs updateZoomControls, so a route drawn before then
     * gets the minimum width.
     */
    private double currentZoom;

    private String styleName;
    /**
     * Cleared before every setStyle call and set in its callback; the zoom and marker buttons do
     * nothing while it is false.
     */
    private boolean styleLoaded;
    /**
     * One marker per route point, in the order the points arrive; index 0 is the start point used
     * by showFirstMarker and drawRoute.
     */
    private Marker[] markers;
    /**
     * Position of the marker that showNextMarker will move to next.
     */
    private int markerIndex;
    private Polyline routeLine;

    private long orderId;

    // отступы InsetsListener
    private Insets windowInsets;
    /**
     * Compass margins captured on the first updateMapPadding call, so repeated inset changes add
     * to the original values instead of piling up.
     */
    private Rect mapPadding; // исходные отступы карты

    private void dismissDialog() {
        new ProgressDialog.Builder().dismiss(getSupportFragmentManager());
    }

    private String getStyleUrl() {
        // The mirror string is joined directly to "styles/", so any separating slash has to be
        // part of the mirror value.
        return String.format(Locale.US, "%1$sstyles/%2$s/style.json", serverManager.mirror, styleName);
    }

    private void showNextMarker() {
        if (!styleLoaded || map == null) {
            return;
        }
        // Needs at least two markers. With three markers, presses visit indexes 0, 1, 2, then wrap
        // back to 0.
        if (markers != null && markers.length > 1) {
            map.animateCamera(com.mapbox.mapboxsdk.camera.CameraUpdateFactory.newLatLng(markers[markerIndex].getPosition()));
            markerIndex = (markerIndex < markers.length - 1) ? markerIndex + 1 : 0;
        }
    }

    private void showFirstMarker() {
        if (!styleLoaded || map == null) {
            return;
        }
        if (markers != null && markers.length > 0) {
            // Resets the cycle, so a following showNextMarker press animates to marker 0 again and
            // then moves on to 1.
            map.animateCamera(com.mapbox.mapboxsdk.camera.CameraUpdateFactory.newLatLng(markers[0].getPosition()));
            markerIndex = 0;
        }
    }

    private void toggleMapStyle() {
        if (map == null) {
            return;
        }
        // выбираем стиль отличный от текущего
        String[] styles = getResources().getStringArray(R.array.map_style_values);
        // Takes the first configured style that differs from the current one. With two values this
        // switches back and forth; a null name takes the first value.
        for (String style : styles) {
            if (styleName == null || !styleName.equals(style)) {
                styleName = style;
                break;
            }
        }
        styleLoaded = false;
        // стиль загружается асинхронно
        map.setStyle(getStyleUrl(), style -> {
            // The route colours are set again here, after the new style has loaded, rather than
            // right after setStyle.
            styleLoaded = true;
            // стиль маршрута зависит от стиля карты
            if (routeLine != null) {
                boolean isDayMap = isOpenStreetMapStyle();
                int outlineColor = isDayMap ? Color.BLUE : Color.YELLOW;
                float outlineAlpha = isDayMap ? 0.4f : 0.5f;
                routeLine.setColor(outlineColor);
                routeLine.setAlpha(outlineAlpha);
            }
            updateSystemBars();
        });
        // The icon is chosen synchronously from the new styleName, without waiting for the style
        // callback.
        int nightIconResId = isOpenStreetMapStyle() ? R.drawable.img_day_small : R.drawable.img_night_small;
        binding.imgNight.setImageResource(nightIconResId);
    }

    private void zoomByDelta(double delta) {
        if (!styleLoaded || map == null) {
            return;
        }
        map.animateCamera(com.mapbox.mapboxsdk.camera.CameraUpdateFactory.zoomBy(delta));
    }

    // проверка стиля
    private boolean isOpenStreetMapStyle() {
        return "openstreetmap".equals(styleName);
    }

    // запрос маршрута заказа
    private void showRouteRequestDialog() {
        new ProgressDialog.Builder().setMessage(R.string.route_request).setCancelable(true).tryShow(getSupportFragmentManager());
    }

    // обновление кнопок зума
    private void updateZoomControls() {
        if (map == null) {
            return;
        }
        CameraPosition position = map.getCameraPosition();
        // обновление только при изменении зума
        if (currentZoom == position.zoom) {
            return;
        }
        currentZoom = position.zoom;
        binding.imgZoomIn.setEnabled(currentZoom < map.getMaxZoomLevel());
        binding.imgZoomOut.setEnabled(currentZoom > map.getMinZoomLevel());

        if (routeLine != null) {
            // толщина маршрута зависит от зума
            double lineWidth = Math.max(currentZoom - 8.0, 4.0);
            routeLine.setWidth((float) lineWidth);
        }
    }

    private void updateMapPadding() {
        // Called both from onMapReady and from the mapView inset listener; whichever of the two
        // comes last supplies the missing part and applies the margins.
        if (map == null || windowInsets == null) {
            return;
        }
        UiSettings settings = map.getUiSettings();
        if (mapPadding == null) {
            // запоминаем исходные отступы
            mapPadding = new Rect(settings.getCompassMarginLeft(), settings.getCompassMarginTop(), settings.getCompassMarginRight(), settings.getCompassMarginBottom());
        }
        // The left, top and right insets are added to the captured margins, while the bottom
        // margin is left at its original value.
        settings.setCompassMargins(
                mapPadding.left + windowInsets.left,
                mapPadding.top + windowInsets.top,
                mapPadding.right + windowInsets.right,
                mapPadding.bottom);
    }

    private void updateSystemBars() {
        Window window = getWindow();
        if (window != null) {
            boolean isDayMap = isOpenStreetMapStyle();
            WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(window, window.getDecorView());
            // The day style gets dark status and navigation bar icons (the light appearance); any
            // other style gets light icons.
            controller.setAppearanceLightStatusBars(isDayMap);
            controller.setAppearanceLightNavigationBars(isDayMap);
        }
    }

    private void drawRoute() {
        MobileMessage.RouteResponse route = appState.route;
        if (route == null || map == null) {
            return;
        }
        // точки маршрута
        List<String> coordinatesList = route.points;
        // An empty or null point list leaves the existing markers as they are; the geometry is
        // still drawn.
        if (coordinatesList != null && coordinatesList.size() > 0) {
            int markerCount = coordinatesList.size();
            // Markers are reused while the point count stays the same; when it changes, every old
            // marker goes to map.removeMarker and a new array is built, so every entry is null and gets a new
            // marker, and stepping through them starts again from the first.
            if (markers == null) {
                markers = new Marker[markerCount];
            } else if (markers.length != markerCount) {
                for (Marker marker : markers) {
                    map.removeMarker(marker);
                }
                markers = new Marker[markerCount];
                markerIndex = 0;
            }
            int index = 0;
            // Reuses a marker at the same index by moving it, and adds a marker only where the
            // slot is still null.
            for(String stringCoordinates : coordinatesList) {
                Marker marker = markers[index];
                if (marker == null) {
                    marker = map.addMarker(new MarkerOptions()
                            .position(OsmActivity.parseLatLng(stringCoordinates))); // статический метод
                    markers[index] = marker;
                } else {
                    marker.setPosition(OsmActivity.parseLatLng(stringCoordinates));
                }
                index++;
            }
        }
        // полученнный маршрут
        String polygon = appState.route.geometry;
        if (polygon != null) {
            ArrayList<LatLng> geometry = new ArrayList<>();
            int len = polygon.length();
            int index = 0;
            int lat = 0;
            int lon = 0;
            // Decodes an encoded polyline at 1e6 precision. Each coordinate is a run of characters
            // minus 63; the low 5 bits are data, and bit 0x20 means another chunk follows. The
            // values are deltas that add up to the running lat and lon.
            while (index < len) {
                int b;
                int shift = 0;
                int result = 0;
                do {
                    b = polygon.charAt(index++) - 63;
                    result |= (b & 0x1f) << shift;
                    shift += 5;
                } while (b >= 0x20);
                // Zig-zag sign decoding: an odd result is negative. For example, '@' (64) gives
                // b=1 and result 1, so dlat is -1; 'A' (65) gives result 2, so dlat is +1, which
                // is 0.000001 degrees.
                int dlat = (((result & 1) != 0) ? ~(result >> 1) : (result >> 1));
                lat += dlat;
                shift = 0;
                result = 0;
                do {
                    b = polygon.charAt(index++) - 63;
                    result |= (b & 0x1f) << shift;
                    shift += 5;
                } while (b >= 0x20);
                int dlon = (((result & 1) != 0) ? ~(result >> 1) : (result >> 1));
                lon += dlon;
                LatLng latLng = new LatLng((lat / 1E6), (lon / 1E6));
                geometry.add(latLng);
            }
            if (routeLine == null) {
                boolean isDayMap = isOpenStreetMapStyle();
                int outlineColor = isDayMap ? Color.BLUE : Color.YELLOW;
                float outlineAlpha = isDayMap ? 0.4f : 0.5f;
                // Uses an offset of 10 and a floor of 2 when the line is first created;
                // updateZoomControls later resets the width as max(zoom-8, 4). At zoom 16 this
                // gives 6 here and 8 after the next zoom change.
                double lineWidth = Math.max(currentZoom - 10.0, 2.0);
                routeLine = map.addPolyline(new PolylineOptions()
                        .color(outlineColor)
                        .alpha(outlineAlpha)
                        .width((float) lineWidth)
                        .addAll(geometry));
            } else {
                // A later route reuses the same polyline and keeps its colour and width, replacing
                // only its points.
                routeLine.setPoints(geometry);
            }
        }
        // стартовая точка
        if (markers != null && markers.length > 0) {
            // Moves the camera without animation, so each newly drawn route jumps to its first
            // point.
            map.moveCamera(com.mapbox.mapboxsdk.camera.CameraUpdateFactory.newLatLng(markers[0].getPosition()));
        }
    }

    @Override
    public void onEvent(int message) {
        super.onEvent(message);
        // пришёл маршрут
        if (message == 7) {
            dismissDialog();
            drawRoute();
        }
    }

    @Override
    public void onMapReady(MapboxMap maplibreMap) {
        map = maplibreMap;
        UiSettings s = map.getUiSettings();
        // Scaling gestures no longer rotate the map at the same time.
        s.setDisableRotateWhenScaling(true);
        map.setStyle(getStyleUrl(), style -> {
            styleLoaded = true;
            updateSystemBars();
        });
        double zoom = lastZoom;
        // Zoom is restored at once, while the style from setStyle above loads asynchronously.
        map.moveCamera(com.mapbox.mapboxsdk.camera.CameraUpdateFactory.zoomTo(zoom));
        map.addOnCameraIdleListener(() -> updateZoomControls());
        updateMapPadding();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Mapbox.getInstance(this) вызывается первым
        Mapbox.getInstance(this);
        serverManager = ServerManager.getInstance();
        Intent values = getIntent();
        orderId = values.getLongExtra("orderId", 0);
        binding = ActivityOsmBinding.inflate(getLayoutInflater());
        // Makes inset dispatch follow the newer platform behaviour, so each sibling still receives
        // insets even though the listeners below return CONSUMED.
        ViewGroupCompat.installCompatInsetsDispatch(binding.getRoot());
        ViewGroup.MarginLayoutParams itemPadding = (ViewGroup.MarginLayoutParams) binding.layoutButtons.getLayoutParams();
        // The XML margins are copied once, so each inset pass adds to the originals rather than to
        // the margins set on the previous pass.
        Rect itemMargin = new Rect(itemPadding.leftMargin, itemPadding.topMargin, itemPadding.rightMargin, itemPadding.bottomMargin);
        ViewCompat.setOnApplyWindowInsetsListener(binding.layoutButtons, (v, insets) -> {
            Insets windowInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.displayCutout());
            itemPadding.setMargins(
                    itemMargin.left + windowInsets.left,  // left
                    itemMargin.top,                     // top — без изменений
                    itemMargin.right + windowInsets.right, // right
                    itemMargin.bottom + windowInsets.bottom);// bottom
            v.setLayoutParams(itemPadding);
            return WindowInsetsCompat.CONSUMED;
        });
        ViewCompat.setOnApplyWindowInsetsListener(binding.mapView, (v, insets) -> {
            windowInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.displayCutout());
            updateMapPadding();
            return WindowInsetsCompat.CONSUMED;
        });
        setContentView(binding.getRoot());
        binding.imgZoomIn.setOnClickListener(view -> zoomByDelta(1.0));
        binding.imgZoomOut.setOnClickListener(view -> zoomByDelta(-1.0));
        // клик для начальных точек А и Б
        binding.imgLocation.setOnClickListener(view -> showFirstMarker());
        binding.imgDestination.setOnClickListener(view -> showNextMarker());
        binding.imgNight.setOnClickListener(view -> toggleMapStyle());
        binding.mapView.onCreate(savedInstanceState);
        binding.mapView.getMapAsync(this);
        // Falls back to the OpenStreetMap style when no preference has been saved, and onDestroy
        // writes the last style back.
        styleName = Prefs.getString("mapStyle", "openstreetmap");
        styleLoaded = false;
        int nightIconResId = isOpenStreetMapStyle() ? R.drawable.img_day_small : R.drawable.img_night_small;
        binding.imgNight.setImageResource(nightIconResId);
        binding.imgLocation.setImageResource(R.drawable.ic_route_from);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding.mapView.onDestroy();
        // If no camera idle has fired yet, currentZoom is still 0 and that is what the next
        // instance restores.
        lastZoom = currentZoom;
        Prefs.putString("mapStyle", styleName);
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

    @Override
    public void onStart() {
        super.onStart();
        binding.mapView.onStart();
        Window window = getWindow();
        if (window != null) {
            // снимаем запрет на снимки экрана
            window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
        // The dialog is shown again on every start and closed by onStop or by the route event;
        // because it can be cancelled, the user can dismiss it early.
        showRouteRequestDialog();
    }

    @Override
    public void onStop() {
        super.onStop();
        binding.mapView.onStop();
        dismissDialog();
    }

    @Override
    public void sendRouteRequest() {
        super.sendRouteRequest();
        // Builds a trade request for the order id taken from the intent extra (0 if absent), with
        // route set to 1, and sends it through the inherited service client.
        MobileMessage.OrderTradeRequest.OrderTradeRequestBuilder trade = new MobileMessage.OrderTradeRequest.OrderTradeRequestBuilder()
            .setId(orderId).setRoute(1);
        MobileMessage.MobileMessageBuilder message = new MobileMessage.MobileMessageBuilder().setOrderTradeRequest(trade.build());
        serviceClient.send(new OrderCommand(message));
    }

}
