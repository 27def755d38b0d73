/*
 * Immutable longitude/latitude pair with spherical helpers. isNear compares each axis within a
 * fixed tolerance. angleTo gives the haversine central angle in radians and bearingTo the initial
 * bearing. distanceFrom and GeoSegment.distanceTo build on these package-private radian methods
 * rather than on any planar distance.
 */
package geo;

/**
 * A position in degrees, longitude first like an x/y pair. Distances are great-circle angles in
 * degrees, so a distance in metres is metres / (6372795 * PI / 180): 3 m is about 2.6972e-5.
 */
public class GeoPoint {
    /**
     * Points closer than this on both axes (the 1e-6 degree step of stored track points) count as
     * the same place.
     */
    private static final double NEAR = 1e-6;

    public final double longitude;
    public final double latitude;

    public GeoPoint(double lon, double lat) {
        this.longitude = lon;
        this.latitude = lat;
    }

    public boolean isNear(GeoPoint other) {
        // Both axes must differ by less than NEAR; a difference of exactly 1e-6 on either axis
        // counts as a different place.
        return Math.abs(latitude - other.latitude) < NEAR && Math.abs(longitude - other.longitude) < NEAR;
    }

    /**
     * Haversine central angle to other, in degrees.
     */
    public double distanceFrom(GeoPoint other) {
        return Math.toDegrees(angleTo(other));
    }

    /**
     * Haversine central angle to other, in radians.
     */
    double angleTo(GeoPoint other) {
        double lat1 = Math.toRadians(latitude);
        double lat2 = Math.toRadians(other.latitude);
        double dLat = lat2 - lat1;
        double dLon = Math.toRadians(other.longitude - longitude);
        // h is the haversine of the central angle and lies between 0 and 1; two identical points
        // give h = 0 and an angle of 0.
        double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(dLon / 2), 2);
        // 2·atan2(√h, √(1−h)) is the same angle as 2·asin(√h), written so that values of h near 1
        // (almost antipodal points) keep their precision.
        return 2 * Math.atan2(Math.sqrt(h), Math.sqrt(1 - h));
    }

    /**
     * Initial great-circle bearing towards other, in radians.
     */
    double bearingTo(GeoPoint other) {
        double lat1 = Math.toRadians(latitude);
        double lat2 = Math.toRadians(other.latitude);
        double dLon = Math.toRadians(other.longitude - longitude);
        double y = Math.sin(dLon) * Math.cos(lat2);
        double x = Math.cos(lat1) * Math.sin(lat2) - Math.sin(lat1) * Math.cos(lat2) * Math.cos(dLon);
        // atan2 returns a bearing in (−π, π], with 0 towards north and positive towards east;
        // GeoSegment only uses the difference of two bearings inside cos and sin, so this range
        // needs no normalising.
        return Math.atan2(y, x);
    }

    @Override
    public String toString() {
        return "GeoPoint(" + longitude + ", " + latitude + ")";
    }
}
