package com.elrovia;

import com.google.common.io.ByteStreams;
import com.vividsolutions.jts.geom.Geometry;
import com.vividsolutions.jts.geom.Point;
import com.obmetra.Util;

import java.io.IOException;
import java.io.InputStream;

/**
 * Same two-stage test as the other regions: inclusive rectangles first, then the geometry from
 * com/elrovia/Andorra.data.
 */
public class Andorra {
    public static boolean test(Point p) {
        // Quick bounding-box check before loading the full geometry
        if ((p.getX() >= 1.42388078569 && p.getY() >= 42.4388082892 && p.getX() <= 1.78038053297 && p.getY() <= 42.6587035878)) {
            byte[] data;

            try (InputStream in = Antarctica.class.getClassLoader().getResourceAsStream("com/elrovia/Andorra.data")) {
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
