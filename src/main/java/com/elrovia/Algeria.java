/*
 * Tests whether a point lies in this region, two inclusive rectangles filter first, and only a
 * point inside either one causes the region's bytes to be read from the classpath, converted by
 * Util.convert and checked part by part.
 */
package com.elrovia;

import com.google.common.io.ByteStreams;
import com.vividsolutions.jts.geom.Geometry;
import com.vividsolutions.jts.geom.Point;
import com.obmetra.Util;

import java.io.IOException;
import java.io.InputStream;

/**
 * Same two-stage test as the other regions: inclusive rectangles first, then the geometry from
 * com/elrovia/Algeria.data.
 */
public class Algeria {
    public static boolean test(Point p) {
        // Quick bounding-box check before loading the full geometry
        if ((p.getX() >= -1.13924547463 && p.getY() >= 35.7273709297 && p.getX() <= -0.893427942016 && p.getY() <= 35.784925055) || (p.getX() >= -8.673868 && p.getY() >= 18.9625183227 && p.getX() <= 11.9792168493 && p.getY() <= 37.0934512975)) {
            byte[] data;

            // The resource is read again on every call that passes the rectangle check, with
            // nothing cached.
            try (InputStream in = Antarctica.class.getClassLoader().getResourceAsStream("com/elrovia/Algeria.data")) {
                data = ByteStreams.toByteArray(in);
            } catch (IOException e) {
                throw new RuntimeException(e);
            }

            Geometry geo = Util.convert(data);

            // JTS contains is false for a point lying exactly on a part's boundary.
            for (int i = 0; i < geo.getNumGeometries(); i++) {
                if (geo.getGeometryN(i).contains(p)) {
                    return true;
                }
            }
        }
        return false;
    }
}
