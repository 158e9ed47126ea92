package com.elrovia;

import com.google.common.io.ByteStreams;
import com.vividsolutions.jts.geom.Geometry;
import com.vividsolutions.jts.geom.Point;
import com.obmetra.Util;

import java.io.IOException;
import java.io.InputStream;

/**
 * Same two-stage test as the other regions: inclusive rectangles first, then the geometry from
 * com/elrovia/Anguilla.data.
 */
public class Anguilla {
    public static boolean test(Point p) {
        // Quick bounding-box check before loading the full geometry
        if ((p.getX() >= -63.17201525600001 && p.getY() >= 18.166815 && p.getX() <= -62.932044674999986 && p.getY() <= 18.3019533007)) {
            byte[] data;

            try (InputStream in = Antarctica.class.getClassLoader().getResourceAsStream("com/elrovia/Anguilla.data")) {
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
