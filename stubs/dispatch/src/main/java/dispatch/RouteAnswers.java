package dispatch;

/*
 * Part of the dispatch stand-in: the routes of the map. The data's "routes" section holds the way
 * to each order (by order id) and to each alert's driver (by alert id): the line as an encoded
 * polyline in millionths of a degree and the points to mark ("lat,lon"). A RouteRequest (type 1:
 * the driver's current order, 2: the alert the driver answered "on my way", 3: the order orderId)
 * gets that route, begun at the position the request reports.
 */

import java.util.HashMap;
import java.util.Map;

import app.mobile.MobileMessage;
import app.mobile.MobileMessage.MobileMessageBuilder;

public class RouteAnswers {

    public static class Routes {
        public Map<Long, MobileMessage.RouteResponse.Builder> orders = new HashMap<>();
        public Map<Integer, MobileMessage.RouteResponse.Builder> alerts = new HashMap<>();
    }

    static void answer(DispatchServer.Data data, DispatchServer.Driver driver, MobileMessage request,
                       MobileMessageBuilder reply) {
        MobileMessage.RouteRequest ask = request.routeRequest;
        if (ask == null || ask.type == null) {
            return;
        }
        MobileMessage.RouteResponse.Builder route = null;
        if (ask.type == 1 && driver.current != null && driver.current.id != null) {
            route = data.routes.orders.get(driver.current.id);
        } else if (ask.type == 2) {
            for (AlertAnswers.Alert alert : data.alerts.items) {
                if (alert.accepted.contains(driver.call)) {
                    route = data.routes.alerts.get(alert.id);
                }
            }
        } else if (ask.type == 3 && ask.orderId != null) {
            route = data.routes.orders.get(ask.orderId);
        }
        if (route == null) {
            return;
        }
        MobileMessage.RouteResponse.Builder answer = new MobileMessage.RouteResponse.Builder()
                .geometry(ask.lat != null && ask.lon != null ? from(ask.lat, ask.lon, route.geometry) : route.geometry);
        answer.points.addAll(route.points);
        reply.setRouteResponse(answer.build());
    }

    /** The line with the point (lat, lon) put before its first point. */
    private static String from(int lat, int lon, String geometry) {
        String start = encode(lat) + encode(lon);
        if (geometry == null || geometry.isEmpty()) {
            return start;
        }
        // The first point is kept as a step from 0,0; it becomes a step from the new start.
        int[] first = new int[2];
        int index = 0;
        for (int i = 0; i < 2; i++) {
            int result = 0;
            int shift = 0;
            int b;
            do {
                b = geometry.charAt(index++) - 63;
                result |= (b & 0x1f) << shift;
                shift += 5;
            } while (b >= 0x20);
            first[i] = (result & 1) != 0 ? ~(result >> 1) : result >> 1;
        }
        return start + encode(first[0] - lat) + encode(first[1] - lon) + geometry.substring(index);
    }

    private static String encode(int value) {
        int v = value < 0 ? ~(value << 1) : value << 1;
        StringBuilder text = new StringBuilder();
        while (v >= 0x20) {
            text.append((char) ((0x20 | (v & 0x1f)) + 63));
            v >>= 5;
        }
        return text.append((char) (v + 63)).toString();
    }
}
