package com.elrovia;

import com.google.common.io.ByteStreams;
import com.vividsolutions.jts.geom.Geometry;
import com.vividsolutions.jts.geom.Point;
import com.obmetra.Util;

import java.io.IOException;
import java.io.InputStream;

/**
 * Same two-stage test as the other regions: inclusive rectangles first, then the geometry from
 * com/elrovia/Albania.data.
 */
public class Albania {
    public static boolean test(Point p) {
        // Quick bounding-box check before loading the full geometry
        if ((p.getX() >= 19.2767923503 && p.getY() >= 39.648357 && p.getX() <= 21.068428643 && p.getY() <= 42.6655709596)) {
            byte[] data;

            try (InputStream in = Antarctica.class.getClassLoader().getResourceAsStream("com/elrovia/Albania.data")) {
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
