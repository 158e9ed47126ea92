/*
 * Tests whether a point lies in the region: two inclusive rectangles act as a cheap filter, and
 * only points passing either one cause the geometry resource to be read, decoded by Util.convert
 * and checked part by part.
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
 * com/elrovia/Russia.data.
 */
public class Russia {
    /**
     * The first box covers x -180 to about -169 and the second x about 19.8 to 180; for example
     * (-175, 66) passes the first, while (0, 60) fails both and returns false without any read.
     */
    public static boolean test(Point p) {
        // Quick bounding-box check before loading the full geometry
        if ((p.getX() >= -180.0 && p.getY() >= 64.2456029421 && p.getX() <= -169.007167055 && p.getY() <= 71.6115958772) || (p.getX() >= 19.786058 && p.getY() >= 41.188866 && p.getX() <= 180.0 && p.getY() <= 81.8563454446)) {
            byte[] data;

            // The resource is read through Antarctica's class loader on every call that passes the
            // boxes, with no caching.
            try (InputStream in = Antarctica.class.getClassLoader().getResourceAsStream("com/elrovia/Russia.data")) {
                data = ByteStreams.toByteArray(in);
            } catch (IOException e) {
                throw new RuntimeException(e);
            }

            Geometry geo = Util.convert(data);

            // Any single part containing p is enough; JTS contains is false for a point exactly on
            // a boundary.
            for (int i = 0; i < geo.getNumGeometries(); i++) {
                if (geo.getGeometryN(i).contains(p)) {
                    return true;
                }
            }
        }
        return false;
    }
}
