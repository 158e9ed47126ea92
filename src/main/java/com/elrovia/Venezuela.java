/*
 * Checks whether a JTS point falls inside a shape loaded from a classpath resource. Cheap
 * inclusive rectangle tests filter points first, and only a hit triggers the resource read,
 * Util.convert and a contains test per part. Calls are independent and keep no state.
 */
package com.elrovia;

import com.google.common.io.ByteStreams;
import com.vividsolutions.jts.geom.Geometry;
import com.vividsolutions.jts.geom.Point;
import com.obmetra.Util;

import java.io.IOException;
import java.io.InputStream;

/**
 * Static utility holder with no fields.
 */
public class Venezuela {

    /**
     * The final rectangle is far wider than the others, spanning x -73.378 to -59.80 and y 0.6486
     * to 12.1989. For example, x = -66.0, y = 7.0 fails every earlier rectangle, whose y minimums
     * are all at least 8.47, but passes this last one. The exact geometry then decides the result.
     */
    public static boolean test(Point p) {
        // Cheap bounding-box check before loading and testing the exact geometry
        if (p.getX() >= -61.54527999999999 && p.getY() >= 8.474721999999986 && p.getX() <= -61.182503 && p.getY() <= 8.584166000000096 ||
                p.getX() >= -61.26639599999999 && p.getY() >= 8.501665000000116 && p.getX() <= -60.98944899999992 && p.getY() <= 8.611666000000127 ||
                p.getX() >= -61.18444799999992 && p.getY() >= 8.57000000000005 && p.getX() <= -61.04778299999998 && p.getY() <= 8.653054999999995 ||
                p.getX() >= -61.17777999999993 && p.getY() >= 8.639721000000065 && p.getX() <= -60.934447999999975 && p.getY() <= 8.724165000000028 ||
                p.getX() >= -60.98861699999992 && p.getY() >= 8.618332000000123 && p.getX() <= -60.804169 && p.getY() <= 8.7280540000001 ||
                p.getX() >= -61.17334 && p.getY() >= 8.688332000000116 && p.getX() <= -60.86055799999997 && p.getY() <= 8.853332999999964 ||
                p.getX() >= -61.04639399999997 && p.getY() >= 8.843886999999995 && p.getX() <= -60.840004000000015 && p.getY() <= 9.029165000000036 ||
                p.getX() >= -61.09972399999992 && p.getY() >= 8.887220000000013 && p.getX() <= -60.848617999999995 && p.getY() <= 9.095833000000027 ||
                p.getX() >= -60.958618 && p.getY() >= 9.066944000000037 && p.getX() <= -60.84638999999993 && p.getY() <= 9.193333000000107 ||
                p.getX() >= -60.84166700000002 && p.getY() >= 9.113608999999997 && p.getX() <= -60.73000300000001 && p.getY() <= 9.231943000000117 ||
                p.getX() >= -61.41445199999998 && p.getY() >= 9.584721000000002 && p.getX() <= -61.206673000000016 && p.getY() <= 9.733331999999962 ||
                p.getX() >= -62.31417099999993 && p.getY() >= 9.75083200000006 && p.getX() <= -62.24916799999993 && p.getY() <= 9.934165999999948 ||
                p.getX() >= -62.79250300000001 && p.getY() >= 10.297499000000071 && p.getX() <= -62.64028199999996 && p.getY() <= 10.480555000000097 ||
                p.getX() >= -64.00306699999999 && p.getY() >= 10.728887999999984 && p.getX() <= -63.893059 && p.getY() <= 10.807219999999973 ||
                p.getX() >= -65.41723599999995 && p.getY() >= 10.880278000000033 && p.getX() <= -65.198624 && p.getY() <= 10.976387000000102 ||
                p.getX() >= -64.40583799999996 && p.getY() >= 10.857222000000036 && p.getX() <= -63.80472600000002 && p.getY() <= 11.176942999999994 ||
                p.getX() >= -66.666672 && p.getY() >= 11.75638799999996 && p.getX() <= -66.58555599999994 && p.getY() <= 11.823332000000107 ||
                p.getX() >= -66.19306899999998 && p.getY() >= 11.770555000000115 && p.getX() <= -66.100281 && p.getY() <= 11.825831999999991 ||
                p.getX() >= -64.64417999999995 && p.getY() >= 11.804998000000126 && p.getX() <= -64.550568 && p.getY() <= 11.897499000000096 ||
                p.getX() >= -73.37806699999999 && p.getY() >= 0.648611000000017 && p.getX() <= -59.801392000000014 && p.getY() <= 12.198889000000008)
        {
            // Outside the try so the bytes outlive the closed stream.
            byte[] data;
            // Try-with-resources closes the stream even when the read fails.
            try (InputStream in = Antarctica.class.getClassLoader().getResourceAsStream("com/elrovia/Venezuela.data")) {
                data = ByteStreams.toByteArray(in);
            } catch (IOException e) {
                // The IOException becomes the cause of an unchecked exception.
                throw new RuntimeException(e);
            }
            // Rebuilt on each call that reaches this point.
            Geometry geo = Util.convert(data);
            for (int i = 0; i < geo.getNumGeometries(); i++) {
                // Boundary-only points are not contained under JTS rules; the first containing
                // part returns true.
                if (geo.getGeometryN(i).contains(p)) return true;
            }
            // The point was inside a rectangle but in no part.
            return false;
        }
        // No rectangle matched, so no resource is read.
        return false;
    }

}
