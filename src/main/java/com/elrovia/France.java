/*
 * Checks whether a point lies in this region in two stages: an inclusive rectangle pre-check, then
 * exact containment against geometry decoded from a classpath resource on every call that passes.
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
 * com/elrovia/France.data.
 */
public class France {
    /**
     * A point outside both rectangles returns false without reading the resource.
     */
    public static boolean test(Point p) {
        // Quick bounding-box check before loading the full geometry
        if ((p.getX() >= -5.142231 && p.getY() >= 44.6911866274 && p.getX() <= -0.597930012741 && p.getY() <= 48.8824353464) || (p.getX() >= -4.79693233211 && p.getY() >= 41.338783 && p.getX() <= 9.56134463439 && p.getY() <= 51.092664163)) {
            byte[] data;

            // Read through Antarctica's class loader; an IOException is rethrown unchecked.
            try (InputStream in = Antarctica.class.getClassLoader().getResourceAsStream("com/elrovia/France.data")) {
                data = ByteStreams.toByteArray(in);
            } catch (IOException e) {
                throw new RuntimeException(e);
            }

            Geometry geo = Util.convert(data);

            // Returns at the first member geometry containing p.
            for (int i = 0; i < geo.getNumGeometries(); i++) {
                if (geo.getGeometryN(i).contains(p)) {
                    return true;
                }
            }
        }
        return false;
    }
}
