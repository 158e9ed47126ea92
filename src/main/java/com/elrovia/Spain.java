/*
 * Tests a point against the region in two stages: two inclusive rectangles first, then containment
 * in any part of a geometry decoded from a classpath resource on each call.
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
 * com/elrovia/Spain.data.
 */
public class Spain {
    /**
     * A point passes if it lies in either rectangle. For x=4.0, y=40.0, the first box fails
     * because 4.0 exceeds 3.31, but the second box (x 1.19 to 4.32, y 38.64 to 42.50) admits it.
     */
    public static boolean test(Point p) {
        // Quick bounding-box check before loading the full geometry
        if ((p.getX() >= -18.1686087027 && p.getY() >= 27.6393119549 && p.getX() <= 3.31488500298 && p.getY() <= 43.7914725225) || (p.getX() >= 1.18767053742 && p.getY() >= 38.6410796271 && p.getX() <= 4.31501890089 && p.getY() <= 42.4974658849)) {
            byte[] data;

            try (InputStream in = Antarctica.class.getClassLoader().getResourceAsStream("com/elrovia/Spain.data")) {
                data = ByteStreams.toByteArray(in);
            } catch (IOException e) {
                throw new RuntimeException(e);
            }

            Geometry geo = Util.convert(data);

            for (int i = 0; i < geo.getNumGeometries(); i++) {
                // Stops at the first part that contains the point.
                if (geo.getGeometryN(i).contains(p)) {
                    return true;
                }
            }
        }
        return false;
    }
}
