/*
 * Thins a stream of points by keeping the last two accepted points and a reference segment.
 * addPoint drops any point near either kept point and returns the very first point. After that it
 * returns a point only when a new point lies more than minDistance from the segment and more than
 * minSpan from the segment start. The segment then moves to the previous and new points.
 */
package app.util;

import geo.GeoPoint;
import geo.GeoSegment;

public class PointPairTracker {

    private final double minDistance;
    private final double minSpan;

    private GeoPoint first;
    private GeoPoint second;
    private GeoSegment segment;

    public PointPairTracker(final double minDistance, final double minSpan) {
        this.minDistance = minDistance;
        this.minSpan = minSpan;
    }

    public GeoPoint addPoint(final GeoPoint newPoint) {
        if ((first != null && first.isNear(newPoint))
                || (second != null && second.isNear(newPoint))) {
            return null;
        }

        if (first == null) {
            // keep the first point
            this.first = newPoint;
            return newPoint;

        } else if (second == null) {
            // create initial segment after second point
            this.second = newPoint;
            this.segment = new GeoSegment(first, second);

        } else {
            // push the new point
            this.first = second;
            this.second = newPoint;

            double distance = segment.distanceTo(second);
            double span = segment.start.distanceFrom(second);
            // replace the segment when the new point is far enough
            if (distance > minDistance && span > minSpan) {
                segment.start = first;
                segment.end = second;
                // The value returned is the previous point, now the segment start; getSecondPoint
                // gives the new point.
                return segment.start;
            }
        }

        return null;
    }

    public GeoPoint getSecondPoint() {
        return second;
    }
}
