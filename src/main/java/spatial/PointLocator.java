/*
 * A non-instantiable holder of a static even-odd containment test, done in plain degree
 * coordinates over every ring of a GeoPolygon.
 */
package spatial;

import geo.GeoPoint;
import geo.GeoPolygon;

public final class PointLocator {

    private PointLocator() {
    }

    /**
     * Ray casting with longitude as x and latitude as y: a ray from the point towards +x crosses
     * the edges of all rings an odd number of times when the point is inside, so holes are
     * excluded. A null polygon contains nothing.
     */
    public static boolean isInside(GeoPoint point, GeoPolygon polygon) {
        if (polygon == null) {
            return false;
        }
        double x = point.longitude;
        double y = point.latitude;
        boolean inside = false;
        for (GeoPoint[] ring : polygon.rings) {
            // j trails i, so the edges run (last, 0), (0, 1), and so on; a ring that repeats its
            // first point only adds a zero-length edge, which never straddles y.
            for (int i = 0, j = ring.length - 1; i < ring.length; j = i++) {
                GeoPoint a = ring[i];
                GeoPoint b = ring[j];
                // An edge counts only when one end is strictly above y and the other is not, which
                // also keeps the divisor b.latitude − a.latitude non-zero; the second test checks
                // that the crossing lies to the right of the point.
                if ((a.latitude > y) != (b.latitude > y)
                        && x < (b.longitude - a.longitude) * (y - a.latitude) / (b.latitude - a.latitude) + a.longitude) {
                    inside = !inside;
                }
            }
        }
        return inside;
    }
}
