/*
 * Tests whether a point belongs to one region in two stages: rectangles compared inclusively
 * against X and Y, then exact containment in the components of geometry decoded from a class-path
 * resource. The decode runs on each call that passes the rectangles. Boxes overlap, such as the
 * large one spanning X 163.98 to 167.03 and the smaller ones inside or beside it. Overlap does no
 * harm, because the || chain needs only one match.
 */
package com.elrovia;

import com.google.common.io.ByteStreams;
import com.vividsolutions.jts.geom.Geometry;
import com.vividsolutions.jts.geom.Point;
import com.obmetra.Util;

import java.io.IOException;
import java.io.InputStream;

/**
 * Same two-stage test: inclusive rectangles, then the geometry in com/elrovia/NewCaledonia.data.
 */
public class NewCaledonia {
    public static boolean test(Point p) {
        // Quick bounding-box check before loading the full geometry
        if ((p.getX() >= 167.50802600000006 && p.getY() >= -22.694163999999944 && p.getX() <= 167.55664100000013 && p.getY() <= -22.65111200000001) || (p.getX() >= 167.419128 && p.getY() >= -22.67388899999997 && p.getX() <= 167.55554199999995 && p.getY() <= -22.54027899999994) || (p.getX() >= 166.77249100000017 && p.getY() >= -22.46832999999998 && p.getX() <= 166.84301800000003 && p.getY() <= -22.394999999999925) || (p.getX() >= 171.30081200000006 && p.getY() >= -22.338611999999955 && p.getX() <= 171.31387299999994 && p.getY() <= -22.327777999999967) || (p.getX() >= 166.027191 && p.getY() >= -22.079722999999944 && p.getX() <= 166.05276500000002 && p.getY() <= -22.034446999999943) || (p.getX() >= 166.415253 && p.getY() >= -21.707499999999925 && p.getX() <= 166.45053100000018 && p.getY() <= -21.6875) || (p.getX() >= 167.80886799999996 && p.getY() >= -21.660831000000034 && p.getX() <= 168.13107300000013 && p.getY() <= -21.37527799999998) || (p.getX() >= 167.79748499999994 && p.getY() >= -21.145279000000016 && p.getX() <= 167.844696 && p.getY() <= -21.09833500000002) || (p.getX() >= 166.38858000000002 && p.getY() >= -20.73999799999996 && p.getX() <= 166.45913699999994 && p.getY() <= -20.71971899999994) || (p.getX() >= 167.036926 && p.getY() >= -21.18333100000001 && p.getX() <= 167.46524 && p.getY() <= -20.67749800000001) || (p.getX() >= 166.49911499999996 && p.getY() >= -20.71777700000001 && p.getX() <= 166.65441900000008 && p.getY() <= -20.38833199999999) || (p.getX() >= 164.26693700000007 && p.getY() >= -20.258614000000023 && p.getX() <= 164.28802500000006 && p.getY() <= -20.21971899999994) || (p.getX() >= 163.906921 && p.getY() >= -20.17610899999994 && p.getX() <= 163.943848 && p.getY() <= -20.13750099999993) || (p.getX() >= 163.98217799999998 && p.getY() >= -22.398888 && p.getX() <= 167.028046 && p.getY() <= -20.084723999999994) || (p.getX() >= 164.15942400000003 && p.getY() >= -20.165832999999964 && p.getX() <= 164.23413100000002 && p.getY() <= -20.06472400000001) || (p.getX() >= 163.78720099999998 && p.getY() >= -20.08527799999996 && p.getX() <= 163.82189900000012 && p.getY() <= -20.036667000000023) || (p.getX() >= 163.93997200000013 && p.getY() >= -20.083331999999984 && p.getX() <= 163.984955 && p.getY() <= -20.001113999999973) || (p.getX() >= 163.61605799999998 && p.getY() >= -19.786944999999942 && p.getX() <= 163.70080600000003 && p.getY() <= -19.625832000000003) || (p.getX() >= 163.5663760000001 && p.getY() >= -19.604445999999935 && p.getX() <= 163.61245700000006 && p.getY() <= -19.54888899999997) || (p.getX() >= 159.92221100000006 && p.getY() >= -19.345001000000025 && p.getX() <= 159.97885100000008 && p.getY() <= -19.11444499999993)) {
            // For example, (165.0, -21.0) sits inside 163.982178..167.028046 by
            // -22.398888..-20.084724 and goes on to the resource. (170.0, -21.0) matches no box
            // and skips loading entirely.
            byte[] data;

            // The path is class-loader relative, with no leading slash. Try-with-resources closes
            // the stream once the bytes are read.
            try (InputStream in = Antarctica.class.getClassLoader().getResourceAsStream("com/elrovia/NewCaledonia.data")) {
                data = ByteStreams.toByteArray(in);
            } catch (IOException e) {
                // Turns a checked read failure into an unchecked one, so the method signature
                // stays free of throws.
                throw new RuntimeException(e);
            }

            Geometry geo = Util.convert(data);

            // Each component is tried in index order; an empty geometry yields no iterations and
            // therefore false.
            for (int i = 0; i < geo.getNumGeometries(); i++) {
                // Boundary points fail contains even when an inclusive box admitted them.
                if (geo.getGeometryN(i).contains(p)) {
                    return true;
                }
            }
        }
        // The same false comes back for a rejected rectangle stage and for a decoded geometry that
        // contains nothing.
        return false;
    }
}
