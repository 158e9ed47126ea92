/*
 * Tells whether a point lies in the region by first checking two longitude/latitude rectangles and
 * only then reading and decoding the bundled geometry. The resource is read and decoded again on
 * every call that passes a rectangle, and the answer is true as soon as any component geometry
 * contains the point.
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
 * com/elrovia/UnitedStates.data.
 */
public class UnitedStates {
    public static boolean test(Point p) {
        // Quick bounding-box check before loading the full geometry
        if ((p.getX() >= -179.151114681 && p.getY() >= 18.9106598057 && p.getX() <= -66.95072946699997 && p.getY() <= 71.388256583) || (p.getX() >= 172.436111 && p.getY() >= 51.3496961435 && p.getX() <= 179.774052634 && p.getY() <= 53.0097663106)) {
            // Either rectangle lets the point through: x 175, y 52 fails the first (175 exceeds
            // -66.95) but lies inside the second.
            byte[] data;

            try (InputStream in = Antarctica.class.getClassLoader().getResourceAsStream("com/elrovia/UnitedStates.data")) {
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
