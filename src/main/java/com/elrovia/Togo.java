package com.elrovia;

import com.google.common.io.ByteStreams;
import com.vividsolutions.jts.geom.Geometry;
import com.vividsolutions.jts.geom.Point;
import com.obmetra.Util;

import java.io.IOException;

/**
 * Same two-stage test as the other regions: inclusive rectangles first, then the geometry from
 * com/elrovia/Togo.data.
 */
public class Togo {
    public static boolean test(Point p) {
        // Quick bounding-box check before loading the full geometry
        if ((p.getX() >= -0.145862994736 && p.getY() >= 6.104417 && p.getX() <= 1.80666618357 && p.getY() <= 11.1389001775)) {
            byte[] data;

            try {
                data = ByteStreams.toByteArray(Antarctica.class.getClassLoader().getResourceAsStream("com/elrovia/Togo.data"));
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
