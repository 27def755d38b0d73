/*
 * Opens the two map screens, OsmActivity from the current order and Osm2Activity from a row on the
 * exchange page, and waits until the Mapbox map has drawn the route that DispatchServer returns.
 * It then presses the zoom, destination, location and night buttons and checks the camera target,
 * zoom, camera mode, style URI and polyline colour. Some tests change the server's route data
 * partway through, so the screen fetches a route with fewer points. Every click goes through
 * click, which steps the host so the camera moves run before the assertions. map() gets the
 * MapboxMap through getMapAsync and waits until its style has loaded.
 */
package com.syrelio.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.mapbox.mapboxsdk.annotations.Marker;
import com.mapbox.mapboxsdk.annotations.Polyline;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.syrelio.mobile.R;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.mobile.MobileMessage;
import app.order.TradeFragment;
import dispatch.DispatchServer;
import testing.AppHost;
import testing.ShadowLocationServices;

/**
 * The map screens against the stand-in's routes (section "routes" and the exchange's routes): the
 * route and its points on the map, and the zoom, marker, follow and day/night buttons.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowLocationServices.class)
public class MapTest {

    /**
     * The prefix the day and night style URIs are checked against.
     */
    private static final String STYLES = "https://localhost:7912/map/styles/";

    private AppHost host;

    @Before
    public void startServer() throws Exception {
        host = new AppHost();
    }

    @After
    public void stopAll() throws Exception {
        host.close();
    }

    @Test
    public void theCurrentOrdersRouteStartsAtTheDriverAndTheButtonsMoveTheCamera() {
        DispatchServer.Driver driver = host.server().driver("101");
        driver.current = new MobileMessage.CurrentResponse.CurrentResponseBuilder().setAddress("12 Stefan cel Mare Blvd");
        driver.current.id = 501L;
        driver.current.flags = 4; // its route goes on the map
        // The current order must be placed on the server before sign-in, so the app receives it
        // with its first current answer.
        host.signIn().launch();
        host.awaitTop(CurrentActivity.class).findViewById(R.id.btn_map).performClick();
        OsmActivity osm = host.awaitTop(OsmActivity.class);
        MapboxMap map = map(osm);
        // A fix is posted on every polling round because the route is drawn from the driver's
        // position; the first point of the line must equal this fix.
        assertTrue("route", host.await(() -> {
            host.location(47.0301, 28.8202);
            return !map.getPolylines().isEmpty();
        }));

        assertEquals(STYLES + "openstreetmap/style.json", map.getStyle().getUri());
        List<LatLng> line = map.getPolylines().get(0).getPoints();
        // The line has five points, starting at the driver's fix. The last point, index 4, is also
        // where the second of the two markers sits.
        assertEquals(5, line.size());
        assertPoint(47.0301, 28.8202, line.get(0));
        assertPoint(47.0262, 28.8301, line.get(1));
        assertPoint(46.9277, 28.9309, line.get(4));
        List<Marker> markers = map.getMarkers();
        assertEquals(2, markers.size());
        assertPoint(46.9277, 28.9309, markers.get(1).getPosition());
        assertEquals(47.0301, map.getLocationComponent().getLastKnownLocation().getLatitude(), 1e-9);
        assertPoint(47.0301, 28.8202, map.getCameraPosition().target); // following the driver

        double zoom = map.getCameraPosition().zoom;
        click(osm, R.id.img_zoom_in);
        // Zoom in must add exactly one level.
        assertEquals(zoom + 1, map.getCameraPosition().zoom, 1e-9);
        // The camera mode after zooming must stay 34, the value the test labels as still
        // following.
        assertEquals("still following", 34, map.getLocationComponent().getCameraMode());
        // The first destination press goes to the line's second point, not to the end marker.
        click(osm, R.id.img_destination);
        assertPoint(47.0262, 28.8301, map.getCameraPosition().target);
        click(osm, R.id.img_location);
        // The location press switches the camera mode to 36 and brings the target back to the
        // driver's fix.
        assertEquals(36, map.getLocationComponent().getCameraMode());
        assertPoint(47.0301, 28.8202, map.getCameraPosition().target);
        click(osm, R.id.img_night);
        assertEquals(STYLES + "night/style.json", map.getStyle().getUri());
        // The night button changes both the style URI and the route colour.
        assertEquals(Color.YELLOW, map.getPolylines().get(0).getColor());

        // At the second marker when a route with one point comes: the button steps through it.
        click(osm, R.id.img_destination);
        // Changing the server's route data makes the next route answer carry a single point, so
        // the marker count drops to one.
        host.server().data().routes.orders.get(501L).points = List.of("46.9277,28.9309");
        assertTrue("new route", host.await(() -> {
            host.location(47.0301, 28.8202);
            return map.getMarkers().size() == 1;
        }));
        // The press must land on the single point, even though the earlier press left the button
        // at the second marker of the old route.
        click(osm, R.id.img_destination);
        assertPoint(46.9277, 28.9309, map.getCameraPosition().target);
    }

    @Test
    public void anExchangeOrdersRouteIsOnTheMapAndTheButtonsMoveTheCamera() {
        Osm2Activity osm = openExchangeRoute();
        MapboxMap map = map(osm);
        // No location is posted here: the exchange route comes from the order, not from the
        // driver's fix.
        assertTrue("route", host.await(() -> !map.getPolylines().isEmpty()));

        Polyline line = map.getPolylines().get(0);
        assertEquals(3, line.getPoints().size());
        assertPoint(47.018, 28.845, line.getPoints().get(1));
        assertEquals(Color.BLUE, line.getColor());
        List<Marker> markers = map.getMarkers();
        assertEquals(2, markers.size());
        assertPoint(47.0245, 28.8322, markers.get(0).getPosition());
        assertPoint(47.0105, 28.8638, markers.get(1).getPosition());
        // The camera starts on the first marker, which is also the first point of the three-point
        // line.
        assertPoint(47.0245, 28.8322, map.getCameraPosition().target);

        double zoom = map.getCameraPosition().zoom;
        click(osm, R.id.img_zoom_in);
        assertEquals(zoom + 1, map.getCameraPosition().zoom, 1e-9);
        click(osm, R.id.img_destination);
        // Two presses end on the second marker.
        click(osm, R.id.img_destination);
        assertPoint(47.0105, 28.8638, map.getCameraPosition().target);
        click(osm, R.id.img_location);
        assertPoint(47.0245, 28.8322, map.getCameraPosition().target);
        click(osm, R.id.img_night);
        assertEquals(STYLES + "night/style.json", map.getStyle().getUri());
        // The colour is read from the Polyline fetched before the style change, so the night
        // button must recolour the existing line rather than draw a new one.
        assertEquals(Color.YELLOW, line.getColor());
    }

    @Test
    public void aNewRouteWithFewerPointsStepsThroughItsOwnMarkers() {
        // Order 601's route is shortened to three points before the screen opens, so three markers
        // are drawn.
        MobileMessage.RouteResponse.Builder route = host.server().data().orders.routes.get(601L);
        route.points = List.of("47.0245,28.8322", "47.018,28.845", "47.0105,28.8638");
        Osm2Activity osm = openExchangeRoute();
        MapboxMap map = map(osm);
        assertTrue("route", host.await(() -> map.getMarkers().size() == 3));
        click(osm, R.id.img_destination);
        click(osm, R.id.img_destination);

        // Two points now, fewer than the position the two presses reached on the three-marker
        // route.
        route.points = List.of("47.0245,28.8322", "47.0105,28.8638");
        // Called directly so the changed route is fetched at once, without waiting for the
        // screen's own request.
        osm.sendRouteRequest();
        assertTrue("new route", host.await(() -> map.getMarkers().size() == 2));
        click(osm, R.id.img_destination);
        // After the shorter route arrives, the next press must land on its first point rather than
        // past its end.
        assertPoint(47.0245, 28.8322, map.getCameraPosition().target);
    }

    /** The exchange page's order "3 Ismail St", up to its route's map screen. */
    private Osm2Activity openExchangeRoute() {
        host.signIn().launch();
        MainActivity main = host.awaitTop(MainActivity.class);
        ((ViewPager) main.findViewById(R.id.pager)).setCurrentItem(3);
        // Lets the pager create the exchange page's fragment view, so page() can find its list.
        host.step();
        RecyclerView list = page(main, TradeFragment.class).findViewById(R.id.list);
        // Both rows must be laid out before the loop, because it walks the child views, not the
        // adapter.
        assertTrue("exchange", host.await(() -> list.getChildCount() == 2));
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if ("3 Ismail St".equals(((TextView) row.findViewById(R.id.address_from)).getText().toString())) {
                // Only the row whose pickup address matches is clicked; if none matches, awaitTop
                // below fails.
                row.performClick();
            }
        }
        return host.awaitTop(Osm2Activity.class);
    }

    /** The map of the screen's MapView, once it is ready. */
    private MapboxMap map(Activity activity) {
        // A one-element array, because the lambda can only assign through an effectively final
        // reference.
        MapboxMap[] map = new MapboxMap[1];
        ((MapView) activity.findViewById(R.id.mapView)).getMapAsync(ready -> map[0] = ready);
        // Waits for the style as well as the map, since the style URI checks and the route drawing
        // need a loaded style.
        assertTrue("map ready", host.await(() -> map[0] != null && map[0].getStyle() != null));
        return map[0];
    }

    private void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Runs the main looper so camera changes posted by the click are applied before the caller
        // asserts.
        host.step();
    }

    private static View page(MainActivity main, Class<? extends Fragment> cls) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(fragment)) {
                // requireView throws if the fragment's view is not created yet; the caller steps
                // the host before calling this.
                return fragment.requireView();
            }
        }
        throw new AssertionError("no page " + cls.getSimpleName());
    }

    private static void assertPoint(double latitude, double longitude, LatLng point) {
        // The 1e-9 tolerance only absorbs floating-point noise; any real difference in position
        // fails.
        assertEquals(latitude, point.getLatitude(), 1e-9);
        assertEquals(longitude, point.getLongitude(), 1e-9);
    }
}
