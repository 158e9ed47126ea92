package com.obmetra;

import com.vividsolutions.jts.geom.Geometry;
import com.vividsolutions.jts.io.ParseException;
import com.vividsolutions.jts.io.WKBReader;

/**
 * Turns the bytes of a region's .data resource, which are WKB, into its geometry.
 */
public class Util {
    public static Geometry convert(byte[] data) {
        try {
            return new WKBReader().read(data);
        } catch (ParseException e) {
            // Wrapped because the region tests cannot throw checked exceptions.
            throw new RuntimeException(e);
        }
    }
}
