/*
 * Decides whether a point lies in the region in two steps: an inclusive bounding-box check, then a
 * containment test against a geometry read from a classpath resource. Nothing is cached, so every
 * call that passes the box reads and converts the resource again.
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
 * com/elrovia/SouthGeorgiaSouthSandwichIslands.data.
 */
public class SouthGeorgiaSouthSandwichIslands {
    public static boolean test(Point p) {
        // Quick bounding-box check before loading the full geometry
        if ((p.getX() >= -41.815616999999975 && p.getY() >= -59.4808952255 && p.getX() <= -26.230506158000026 && p.getY() <= -53.646969073)) {
            byte[] data;

            // The resource is looked up through Antarctica's class loader, so it must be on that
            // loader's classpath. The try-with-resources block closes the stream.
            try (InputStream in = Antarctica.class.getClassLoader().getResourceAsStream("com/elrovia/SouthGeorgiaSouthSandwichIslands.data")) {
                data = ByteStreams.toByteArray(in);
            } catch (IOException e) {
                throw new RuntimeException(e);
            }

            Geometry geo = Util.convert(data);

            for (int i = 0; i < geo.getNumGeometries(); i++) {
                if (geo.getGeometryN(i).contains(p)) {
                    return true;
                }
            }
        }
        return false;
    }
}
