package com.elrovia;

import com.google.common.io.ByteStreams;
import com.vividsolutions.jts.geom.Geometry;
import com.vividsolutions.jts.geom.Point;
import com.obmetra.Util;

import java.io.IOException;
import java.io.InputStream;

/**
 * Same two-stage test as the other regions: inclusive rectangles first, then the geometry from
 * com/elrovia/Argentina.data.
 */
public class Argentina {
    public static boolean test(Point p) {
        // Quick bounding-box check before loading the full geometry
        if ((p.getX() >= -73.56658900000002 && p.getY() >= -55.063522 && p.getX() <= -53.63769309999998 && p.getY() <= -21.7813298614)) {
            byte[] data;

            try (InputStream in = Antarctica.class.getClassLoader().getResourceAsStream("com/elrovia/Argentina.data")) {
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
