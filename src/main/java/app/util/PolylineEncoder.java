/*
 * Accumulates points into an encoded-polyline string. Each coordinate is scaled by 1E6 and stored
 * as the difference from the previous point, with the first point measured from 0,0. Each
 * difference is zigzag-encoded for its sign and written in 5-bit chunks offset by 63.
 */
package app.util;

public class PolylineEncoder {

    private final StringBuilder encoded = new StringBuilder();

    private int lastLatE6 = 0;
    private int lastLngE6 = 0;

    private static String encodeChunks(int value) {
        final StringBuilder sb = new StringBuilder();
        while (value >= 0x20) {
            // For 100 the low chunk is (32|4)+63 = 99 'c' with the continuation bit set; then 3+63
            // = 66 'B' ends the value.
            sb.append((char)((0x20 | (value & 0x1f)) + 63));
            value >>= 5;
        }

        sb.append((char)(value + 63));
        return sb.toString();
    }

    private static String encodeSigned(int value) {
        final int shifted = value << 1;
        // For -1 the shift gives -2 and the inversion gives 1, which is written as '@'.
        return encodeChunks(value < 0 ? ~shifted : shifted);
    }

    private static int toE6(final double value) {
        return (int)(value * 1E6);
    }

    public void addPoint(final double lat, final double lng) {
        final int latE6 = toE6(lat);
        final int lngE6 = toE6(lng);

        final int dLatE6 = latE6 - lastLatE6;
        final int dLngE6 = lngE6 - lastLngE6;

        lastLatE6 = latE6;
        lastLngE6 = lngE6;

        encoded.append(encodeSigned(dLatE6));
        encoded.append(encodeSigned(dLngE6));
    }

    public String getEncoded() {
        return encoded.toString();
    }

}
