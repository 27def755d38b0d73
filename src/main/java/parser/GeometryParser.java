/*
 * Turns a WKB byte array into one GeoPolygon. parse reads the top header; for a MultiPolygon it
 * reads each member's own header, then appends all of that member's rings to one shared list, so
 * member outer rings and holes simply follow one another. readHeader must run before each
 * readPolygon, because it sets the byte order of the shared buffer and the dimensions field that
 * readPolygon uses to size and skip points. Since dimensions is an instance field, two parse calls
 * running at once on one instance would overwrite each other's value.
 */
package parser;

import geo.GeoPoint;
import geo.GeoPolygon;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the tariff zone column (TaxometrData.geom): Well-Known Binary, a Polygon or MultiPolygon
 * with x = longitude, y = latitude. Each geometry starts with its byte-order flag (0 big endian,
 * 1 little endian); Z/M coordinates (ISO 1000/2000/3000 codes or EWKB flags) are skipped and an
 * EWKB SRID is read past. Anything else throws IllegalArgumentException.
 */
public class GeometryParser {
    private static final int POLYGON = 3;
    private static final int MULTI_POLYGON = 6;

    public GeoPolygon parse(byte[] geom) {
        ByteBuffer buffer = ByteBuffer.wrap(geom);
        List<GeoPoint[]> rings = new ArrayList<>();
        int type = readHeader(buffer);
        if (type == MULTI_POLYGON) {
            // The member count is read in the outer header's byte order; each member header then
            // sets the order for its own rings.
            int count = buffer.getInt();
            for (int i = 0; i < count; i++) {
                if (readHeader(buffer) != POLYGON) {
                    throw new IllegalArgumentException("MultiPolygon member is not a Polygon");
                }
                readPolygon(buffer, rings);
            }
        } else if (type == POLYGON) {
            readPolygon(buffer, rings);
        } else {
            throw new IllegalArgumentException("Unsupported WKB geometry type " + type);
        }
        return new GeoPolygon(rings);
    }

    /**
     * Coordinates per point of the geometry whose header was read last: 2 for XY, 3 for XYZ or
     * XYM, 4 for XYZM.
     */
    private int dimensions;

    /**
     * Reads the byte order and the type; returns the base type and sets dimensions.
     */
    private int readHeader(ByteBuffer buffer) {
        byte order = buffer.get();
        if (order != 0 && order != 1) {
            throw new IllegalArgumentException("Bad WKB byte order " + order);
        }
        buffer.order(order == 1 ? ByteOrder.LITTLE_ENDIAN : ByteOrder.BIG_ENDIAN);
        int type = buffer.getInt();
        dimensions = 2;
        // EWKB flag bits: 0x80000000 adds a Z value and 0x40000000 adds an M value; 0x20000000
        // means a 4-byte SRID follows, which is read and discarded.
        if ((type & 0x80000000) != 0) dimensions++;
        if ((type & 0x40000000) != 0) dimensions++;
        if ((type & 0x20000000) != 0) buffer.getInt();
        // With the flag bits masked off, ISO codes carry the extra dimensions in the thousands.
        // For example, 1003 is a Polygon with Z (3 values), 3006 is a MultiPolygon with Z and M (4
        // values), and type % 1000 then yields 3 or 6.
        type &= 0x0fffffff;
        int iso = type / 1000;
        dimensions += iso == 3 ? 2 : (iso > 0 ? 1 : 0);
        return type % 1000;
    }

    private void readPolygon(ByteBuffer buffer, List<GeoPoint[]> rings) {
        int ringCount = buffer.getInt();
        for (int r = 0; r < ringCount; r++) {
            // Example: XY points take 16 bytes each, so with 100 bytes left at most 6 points fit,
            // and a size of 7 is rejected before any array is allocated.
            int size = buffer.getInt();
            // A corrupt count must not allocate more points than the bytes left can hold.
            if (size < 0 || size > buffer.remaining() / (8 * dimensions)) {
                throw new IllegalArgumentException("Bad WKB ring size " + size);
            }
            GeoPoint[] ring = new GeoPoint[size];
            for (int i = 0; i < ring.length; i++) {
                double x = buffer.getDouble();
                double y = buffer.getDouble();
                // Skips the Z and/or M values so that the next read starts on the next point's x.
                for (int d = 2; d < dimensions; d++) buffer.getDouble();
                ring[i] = new GeoPoint(x, y);
            }
            rings.add(ring);
        }
    }
}
