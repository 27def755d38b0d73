package com.syrelio.driver;

import android.Manifest;
import android.content.DialogInterface;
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
import com.mapbox.mapboxsdk.annotations.f_2;
import com.mapbox.mapboxsdk.annotations.g_2;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.location.o_2;
import com.mapbox.mapboxsdk.location.q_2;
import com.mapbox.mapboxsdk.location.t_2;
import com.mapbox.mapboxsdk.maps.g0_2;
import com.mapbox.mapboxsdk.maps.p_2;
import com.mapbox.mapboxsdk.maps.v_2;
import com.syrelio.mobile.R;

import h0.c1_2;
import h0.i1_2;
import h0.l0_2;
import h0.m1_2;
import h0.r0_2;

import java.util.ArrayList;
import java.util.Locale;

import app.binding.ActivityOsmBinding;
import app.dialog.MessageDialog;
import events.StatusEvent;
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

public class OsmActivity extends BaseActivity implements v_2 {
    private static final String TAG = OsmActivity.class.getName();
    private static double savedZoom = 16.0;
    private double zoomLevel;
    private float bearing;
    private boolean styleLoaded;
    private int locationCount;
    private long orderId;
    private int orderState;
    private int lastCameraMode;
    private int markerIndex;
    private String mapStyle;
    private Location lastLocation;
    private p_2 map;
    private o_2 locationComponent;
    private Polyline routeLine;
    private Marker[] markers;
    private ServerManager settings;
    private ActivityOsmBinding binding;
    private y.b_2 mapPadding;
    private Rect mapPaddingRect;

    private void showStatusDialog() {
        new MessageDialog.Builder().show(y0());
    }

    private String getStyleUrl() {
        return String.format(Locale.US, "%1$sstyles/%2$s/style.json", settings.mirror, mapStyle);
    }

    private void focusNextMarker() {
        if(!styleLoaded || map == null || markers == null || markers.length <= 0) {
            return;
        }
        map.j(com.mapbox.mapboxsdk.camera.a_2.c(markers[markerIndex].q()));
        if(markerIndex < markers.length - 1) {
            markerIndex += 1;
        } else {
            markerIndex = 0;
        }
    }

    private void toggleCameraMode() {
        if(!styleLoaded || locationComponent == null) {
            return;
        }
        int mode = locationComponent.v() == 36 ? 34 : 36;
        markerIndex = 0;
        locationComponent.K(mode);
        updateCameraState();
    }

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
        styleLoaded = false;
        if(locationComponent != null) {
            locationComponent.K(8);
        }
        map.g0(getStyleUrl(), style -> {
            styleLoaded = true;
            if(locationComponent != null) {
                locationComponent.K(lastCameraMode);
            }
            if(routeLine != null) {
                boolean dayStyle = isOpenStreetMapStyle();
                int color = dayStyle ? Color.BLUE : Color.YELLOW;
                float alpha = dayStyle ? 0.4f : 0.5f;
                routeLine.w(color);
                routeLine.r(alpha);
            }
            updateSystemBars();
        });
        int drawableId = isOpenStreetMapStyle() ? R.drawable.img_day_small : R.drawable.img_night_small;
        binding.imgNight.setImageResource(drawableId);
    }

    private void zoomBy(double zoom) {
        if(!styleLoaded || map == null || locationComponent == null) {
            return;
        }
        int mode = locationComponent.v();
        p_2.a_2 callback = new p_2.a_2() {
            @Override
            public void a() {
                locationComponent.K(mode);
            }

            @Override
            public void onCancel() {
                locationComponent.K(mode);
            }
        };
        map.l(com.mapbox.mapboxsdk.camera.a_2.f(zoom), callback);
    }

    private boolean isOpenStreetMapStyle() {
        return "openstreetmap".equals(mapStyle);
    }

    public static LatLng parseLatLng(String text) {
        int index = text.indexOf(',');
        double lat = Double.parseDouble(text.substring(0, index));
        double lon = Double.parseDouble(text.substring(index + 1));
        return new LatLng(lat, lon);
    }

    private void sendLocation(Location location) {
        if(orderState <= 0) {
            return;
        }
        RouteRequest.RouteRequestBuilder builder = new RouteRequest.RouteRequestBuilder().setType(orderState)
                .setLat((int)(location.getLatitude() * 1000000)).setLon((int)(location.getLongitude() * 1000000));
        if(orderState == 3) {
            builder.setOrderId(orderId);
        }
        MobileMessageBuilder dataBuilder = new MobileMessageBuilder().setPhase(builder.build());
        eventBus.m(new OrderCommand(dataBuilder, false));
    }

    private void showGpsPrompt() {
        new MessageDialog.Builder().setMessage(R.string.start_gps).setCancelable(true)
                .tryShow(y0());
    }

    private void updateCameraState() {
        if(locationComponent != null) {
            int mode = locationComponent.v();
            if(mode != lastCameraMode) {
                lastCameraMode = mode;
                int drawableId;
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
            CameraPosition position = map.p();
            if(zoomLevel != position.zoom) {
                zoomLevel = position.zoom;
                enabled = zoomLevel < map.u();
                binding.imgZoomIn.setEnabled(enabled);
                enabled = position.zoom > map.v();
                binding.imgZoomOut.setEnabled(enabled);
                if(routeLine != null) {
                    routeLine.x((float)Math.max(zoomLevel - 8.0, 4.0));
                }
            }
        }
    }

    private void applyMapPadding() {
        if(map == null || mapPadding == null) {
            return;
        }
        g0_2 settings = map.B();
        if(mapPaddingRect == null) {
            mapPaddingRect = new Rect(settings.g(), settings.i(), settings.h(), settings.f());
        }
        settings.e0(mapPaddingRect.left + mapPadding.a, mapPaddingRect.top + mapPadding.b,
                mapPaddingRect.right + mapPadding.c, mapPaddingRect.bottom);
    }

    private void updateSystemBars() {
        Window window = getWindow();
        if(window == null) {
            return;
        }
        boolean dayStyle = isOpenStreetMapStyle();
        m1_2 windowInsetsController = c1_2.b(window, window.getDecorView());
        windowInsetsController.c(dayStyle);
        windowInsetsController.b(dayStyle);
    }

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
                        map.V(m);
                    }
                    markers = new Marker[length];
                }
            int i = 0;
            for(String text : response.points) {
                Marker marker = markers[i];
                if(marker == null) {
                    marker =
                            map.a(new f_2().d(parseLatLng(text)));
                    if(length == 1 &&
                            appState.current != null &&
                            ValueUtils.orDefault(appState.current.speed,
                                    CurrentResponse.DEFAULT_SPEED) != 3) {
                        marker.y(ValueUtils.orDefault(appState.current.address, ""));
                    }
                    markers[i] = marker;
                } else {
                    marker.x(parseLatLng(text));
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
            while(index < len) {
                int result = 0;
                int shift = 0;
                int b;
                do {
                    b = encodedPolyline.charAt(index++) - 63;
                    result |= (b & 0x1F) << shift;
                    shift += 5;
                } while(b >= 0x20);
                lat += ((result & 1) != 0 ? ~(result >> 1) : (result >> 1));

                result = 0;
                shift = 0;
                do {
                    b = encodedPolyline.charAt(index++) - 63;
                    result |= (b & 0x1F) << shift;
                    shift += 5;
                } while(b >= 0x20);
                lng += ((result & 1) != 0 ? ~(result >> 1) : (result >> 1));

                LatLng position = new LatLng((double)lat / 1000000d, (double)lng / 1000000d);
                decodedPinLatLngList.add(position);
            }
            if(routeLine == null) {
                boolean dayStyle = isOpenStreetMapStyle();
                int color = dayStyle ? Color.BLUE : Color.YELLOW;
                float alpha = dayStyle ? 0.4f : 0.5f;
                float width = (float)Math.max(zoomLevel - 8.0, 4.0);
                routeLine = map.i(new g_2()
                        .d(color).c(alpha).q(width).b(decodedPinLatLngList));
            } else {
                routeLine.s(decodedPinLatLngList);
            }
        }
    }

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

    @Override
    public void onStatusChanged(int status) {
        super.onStatusChanged(status);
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

    @Override
    public void h(p_2 mapboxMap) {
        map = mapboxMap;
        map.B().g0(true);
        map.g0(getStyleUrl(), style -> {
            styleLoaded = true;
            if(w.a_2.a(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            t_2 options = t_2.D(this).q();
            q_2 activationOptions = q_2.a(this, style)
                    .b(options)
                    .c(false).a();
            locationComponent = map.t();
            locationComponent.p(activationOptions);
            locationComponent.P(true);
            locationComponent.S(8);
            locationComponent.K(orderState > 0 ? 34 : 36);
            double height = binding.getRoot().getHeight() * 0.5;
            locationComponent.H(new double[] {0, height, 0, 0});
            updateCameraState();
            updateSystemBars();
        });
        map.G(com.mapbox.mapboxsdk.camera.a_2.g(savedZoom));
        map.b(() -> updateCameraState());
        applyMapPadding();
    }

    @Override
    public void k(String tag, Bundle bundle) {
        super.k(tag, bundle);
        int code = bundle.getInt("result");
        if(BaseActivity.TAG_ALERT.equals(tag) && code == DialogInterface.BUTTON_POSITIVE) {
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Mapbox.getInstance(this);
        settings = ServerManager.getInstance();
        orderId = getIntent().getLongExtra("orderId", 0);
        binding = ActivityOsmBinding.inflate(getLayoutInflater());
        r0_2.d(binding.getRoot());

        ViewGroup.MarginLayoutParams buttons = (ViewGroup.MarginLayoutParams)binding.layoutButtons.getLayoutParams();
        Rect paddings = new Rect(buttons.leftMargin, buttons.topMargin, buttons.rightMargin, buttons.bottomMargin);
        l0_2.u0(binding.layoutButtons, (v, insets) -> {
            int mask = i1_2.p_2.e() | i1_2.p_2.a();
            y.b_2 paddingInsets = insets.f(mask);
            buttons.setMargins(paddings.left + paddingInsets.a, paddings.top,
                    paddings.right + paddingInsets.c, paddings.bottom + paddingInsets.d);
            v.setLayoutParams(buttons);
            return i1_2.b;
        });

        l0_2.u0(binding.mapView, (v, insets) -> {
            int mask = i1_2.p_2.e() | i1_2.p_2.a();
            mapPadding = insets.f(mask);
            applyMapPadding();
            return i1_2.b;
        });

        setContentView(binding.getRoot());
        binding.imgZoomIn.setOnClickListener(v -> zoomBy(1.0));
        binding.imgZoomOut.setOnClickListener(v -> zoomBy(-1.0));
        binding.imgLocation.setOnClickListener(v -> toggleCameraMode());
        binding.imgDestination.setOnClickListener(v -> focusNextMarker());
        binding.imgNight.setOnClickListener(v -> switchMapStyle());
        binding.mapView.A(savedInstanceState);
        binding.mapView.r(this);
        mapStyle = Prefs.getString("mapStyle", "openstreetmap");
        styleLoaded = false;
        int drawableId = isOpenStreetMapStyle() ? R.drawable.img_day_small : R.drawable.img_night_small;
        binding.imgNight.setImageResource(drawableId);
        updateOrderState();
        y0().s1(BaseActivity.TAG_ALERT, this, this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding.mapView.B();
        savedZoom = zoomLevel;
        Prefs.putString("mapStyle", mapStyle);
    }

    @Subscribe
    public void onEvent(LocationEvent event) {
        Location location = new Location(event.location);
        if(location.hasBearing() && location.hasSpeed()) {
            double distance = 0;
            if(lastLocation != null) {
                distance = location.distanceTo(lastLocation);
            }
            int speed = Math.round(location.getSpeed() * 3.6f);
            // Keep the previous bearing while standing still
            if(distance > 1 || speed > 3) {
                bearing = location.getBearing();
            }
        }
        lastLocation = location;
        location.setBearing(bearing);
        if(locationComponent != null) {
            locationComponent.u(location);
        }
        if(locationCount == 0) {
            showStatusDialog();
        }
        if((locationCount % 7) == 0) {
            sendLocation(location);
        }
        locationCount += 1;
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        binding.mapView.C();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.mapView.D();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.mapView.E();
    }

    @Override
    public void onStart() {
        super.onStart();
        binding.mapView.F();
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
        binding.mapView.G();
        showStatusDialog();
        eventBus.m(new StatusEvent(2, 102, TAG));
    }

    @Override
    public void onReconnect() {
        super.onReconnect();
        eventBus.m(new StatusEvent(1, 102, TAG));
    }
}
