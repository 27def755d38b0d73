/*
 * A great-circle segment with movable ends. distanceTo combines GeoPoint's radian angle and
 * bearing helpers into a point-to-segment distance in degrees. When the foot of the perpendicular
 * falls outside the segment, it uses the distance to the nearer end.
 */
package geo;

/**
 * A great-circle segment between two points; the ends may be moved.
 */
public class GeoSegment {
    public GeoPoint start;
    public GeoPoint end;

    public GeoSegment(GeoPoint start, GeoPoint end) {
        this.start = start;
        this.end = end;
    }

    /**
     * Shortest angle from point to this segment, in degrees (see GeoPoint): the cross-track
     * distance where the foot of the perpendicular lies on the segment, else the distance to the
     * nearer end.
     */
    public double distanceTo(GeoPoint point) {
        double d13 = start.angleTo(point);
        double d12 = start.angleTo(end);
        // A zero-length segment, or a point on the start, makes the distance from the start the
        // answer; the bearings used below would be undefined in these cases.
        if (d12 == 0 || d13 == 0) {
            return Math.toDegrees(d13);
        }
        double diff = start.bearingTo(point) - start.bearingTo(end);
        // The point lies behind the start.
        if (Math.cos(diff) < 0) {
            return Math.toDegrees(d13);
        }
        // Cross-track angle asin(sin d13 · sin diff), clamped to [−1, 1] so that rounding cannot
        // push asin to NaN; its sign tells the side and is dropped at the end.
        double crossTrack = Math.asin(Math.max(-1, Math.min(1, Math.sin(d13) * Math.sin(diff))));
        // Along-track angle from the start to the foot, from the spherical right-triangle relation
        // cos d13 = cos crossTrack · cos alongTrack, clamped for the same reason.
        double alongTrack = Math.acos(Math.max(-1, Math.min(1, Math.cos(d13) / Math.cos(crossTrack))));
        // The foot lies beyond the end.
        if (alongTrack > d12) {
            return Math.toDegrees(end.angleTo(point));
        }
        return Math.toDegrees(Math.abs(crossTrack));
    }
}
