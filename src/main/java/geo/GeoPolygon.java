/*
 * Keeps the ring list exactly as passed, without checking that rings are closed; PointLocator
 * reads every ring of it together.
 */
package geo;

import java.util.List;

/**
 * A polygon as closed rings of points: the outer ring first, then its holes. The rings of a
 * multi-polygon may follow one another in the same list.
 */
public class GeoPolygon {
    public final List<GeoPoint[]> rings;

    public GeoPolygon(List<GeoPoint[]> rings) {
        this.rings = rings;
    }
}
