/*
 * Tells whether a point lies in the region using two inclusive rectangles as a cheap filter, then
 * the decoded geometry resource for the exact answer. Nothing is cached, so each call that gets
 * past the rectangles reads and decodes the full resource again.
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
 * com/elrovia/UnitedStatesMinorOutlyingIslands.data.
 */
public class UnitedStatesMinorOutlyingIslands {
    public static boolean test(Point p) {
        // Quick bounding-box check before loading the full geometry
        if ((p.getX() >= -178.303914875 && p.getY() >= -0.388127364157 && p.getX() <= -75.00410939699998 && p.getY() <= 28.4012546821) || (p.getX() >= 166.597504 && p.getY() >= 19.2678350895 && p.getX() <= 166.657125057 && p.getY() <= 19.3183566505)) {
            // The second rectangle is very small: x 166.62, y 19.29 passes it, while x 166.70 does
            // not.
            byte[] data;

            try (InputStream in = Antarctica.class.getClassLoader().getResourceAsStream("com/elrovia/UnitedStatesMinorOutlyingIslands.data")) {
                data = ByteStreams.toByteArray(in);
            } catch (IOException e) {
                throw new RuntimeException(e);
            }

            Geometry geo = Util.convert(data);

            // JTS contains is false for a point lying only on a component's boundary, so such a
            // point returns false.
            for (int i = 0; i < geo.getNumGeometries(); i++) {
                if (geo.getGeometryN(i).contains(p)) {
                    return true;
                }
            }
        }
        return false;
    }
}
