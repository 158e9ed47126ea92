/*
 * Answers whether a JTS point lies inside the shape stored in the classpath resource
 * com/elrovia/NewZealand.data. A chain of inclusive coordinate rectangles rejects distant points
 * with no I/O. Only a point inside one of them causes the resource to be read, turned into a
 * Geometry by Util.convert and tested part by part with contains. Nothing is cached, so every call
 * that passes the rectangles repeats the read and the conversion.
 */
package com.elrovia;

import com.google.common.io.ByteStreams;
import com.vividsolutions.jts.geom.Geometry;
import com.vividsolutions.jts.geom.Point;
import com.obmetra.Util;

import java.io.IOException;
import java.io.InputStream;

public class NewZealand {


    /**
     * Returns true only when some part of the stored geometry contains the point; a null point
     * fails at once on getX. The rectangles with X near -176 to -178 are separate boxes for parts
     * past the 180 meridian, since no box wraps and each keeps min <= max.
     */
    public static boolean test(Point point) {
        // Stays false for a point outside every box, such as (0, 0), which returns without opening
        // the resource, and for a geometry with no parts.
        boolean result = false;

        // Quick check against the bounding boxes of the country's parts before loading the exact shape.
        if ((point.getX() >= 168.99883999999997 && point.getY() >= -52.578056 && point.getX() <= 169.23913600000012 && point.getY() <= -52.44138299999992) ||
                (point.getX() >= 165.923584 && point.getY() >= -50.92361499999993 && point.getX() <= 166.22051999999996 && point.getY() <= -50.85222599999992) ||
                (point.getX() >= 165.969421 && point.getY() >= -50.60833699999994 && point.getX() <= 166.003601 && point.getY() <= -50.593613000000005) ||
                (point.getX() >= 165.886932 && point.getY() >= -50.85805499999992 && point.getX() <= 166.29193100000006 && point.getY() <= -50.526108000000015) ||
                (point.getX() >= 166.28497300000004 && point.getY() >= -50.507225000000005 && point.getX() <= 166.33245800000006 && point.getY() <= -50.49388899999997) ||
                (point.getX() >= 178.7152400000001 && point.getY() >= -49.72610500000002 && point.getX() <= 178.84106399999996 && point.getY() <= -49.61361699999998) ||
                (point.getX() >= 166.56387300000003 && point.getY() >= -48.056664000000005 && point.getX() <= 166.63217199999997 && point.getY() <= -47.995551999999975) ||
                (point.getX() >= 179.04913300000007 && point.getY() >= -47.685829000000005 && point.getX() <= 179.08273299999996 && point.getY() <= -47.661667000000016) ||
                (point.getX() >= 167.41802999999993 && point.getY() >= -47.25 && point.getX() <= 167.48690799999997 && point.getY() <= -47.208054) ||
                (point.getX() >= 167.65801999999996 && point.getY() >= -46.79888899999997 && point.getX() <= 167.7188420000001 && point.getY() <= -46.75833899999998) ||
                (point.getX() >= 167.51858500000012 && point.getY() >= -47.27944200000002 && point.getX() <= 168.25942999999998 && point.getY() <= -46.68222000000002) ||
                (point.getX() >= 166.50442500000005 && point.getY() >= -45.745833999999945 && point.getX() <= 166.753326 && point.getY() <= -45.615279999999984) ||
                (point.getX() >= 166.8908080000001 && point.getY() >= -45.3125 && point.getX() <= 167.03027300000005 && point.getY() <= -45.15332799999993) ||
                (point.getX() >= -176.237213 && point.getY() >= -44.34417000000001 && point.getX() <= -176.11499 && point.getY() <= -44.22277799999994) ||
                (point.getX() >= -176.84945699999994 && point.getY() >= -44.125 && point.getX() <= -176.26919599999997 && point.getY() <= -43.717506000000014) ||
                (point.getX() >= 174.19329800000003 && point.getY() >= -41.23555799999997 && point.getX() <= 174.39941400000006 && point.getY() <= -41.10694899999999) ||
                (point.getX() >= 173.777466 && point.getY() >= -40.93332700000001 && point.getX() <= 173.96774300000016 && point.getY() <= -40.708892999999925) ||
                (point.getX() >= 166.46469100000013 && point.getY() >= -46.68083200000001 && point.getX() <= 174.326904 && point.getY() <= -40.495551999999975) ||
                (point.getX() >= 176.964691 && point.getY() >= -37.87666300000001 && point.getX() <= 177.00555400000007 && point.getY() <= -37.84805299999999) ||
                (point.getX() >= 176.42913800000005 && point.getY() >= -37.65055100000001 && point.getX() <= 176.45941200000004 && point.getY() <= -37.60472099999993) ||
                (point.getX() >= 175.002472 && point.getY() >= -36.83388499999995 && point.getX() <= 175.21218900000005 && point.getY() <= -36.72749299999998) ||
                (point.getX() >= 175.769989 && point.getY() >= -36.630829000000006 && point.getX() <= 175.84246800000003 && point.getY() <= -36.574172999999966) ||
                (point.getX() >= 174.84411599999996 && point.getY() >= -36.459998999999925 && point.getX() <= 174.90719600000014 && point.getY() <= -36.388893) ||
                (point.getX() >= 175.07968100000016 && point.getY() >= -36.23221599999994 && point.getX() <= 175.15496799999994 && point.getY() <= -36.17055499999998) ||
                (point.getX() >= 175.35885599999995 && point.getY() >= -36.35333300000001 && point.getX() <= 175.56051600000012 && point.getY() <= -36.06583399999994) ||
                (point.getX() >= 172.72247300000004 && point.getY() >= -41.620833999999945 && point.getX() <= 178.5655210000001 && point.getY() <= -34.41471899999999) ||
                (point.getX() >= 172.13302599999997 && point.getY() >= -34.176391999999964 && point.getX() <= 172.18691999999996 && point.getY() <= -34.14778099999995) ||
                (point.getX() >= -178.613068 && point.getY() >= -30.587784 && point.getX() <= -178.60497999999995 && point.getY() <= -30.574448000000015) ||
                (point.getX() >= -177.954712 && point.getY() >= -29.290836000000013 && point.getX() <= -177.84612999999996 && point.getY() <= -29.223056999999983)) {

            byte[] data;

            // Worked case: for (174.78, -41.29) the box spanning X 166.46 to 174.33 fails on X,
            // but the box X 172.72 to 178.57, Y -41.62 to -34.41 matches, so loading happens. The
            // name is resolved from the classpath root through Antarctica's class loader, hence no
            // leading slash.
            try (InputStream in = Antarctica.class.getClassLoader().getResourceAsStream("com/elrovia/NewZealand.data")) {
                data = ByteStreams.toByteArray(in);
            } catch (IOException e) {
                // Wrapping lets test declare no checked exception; callers get a RuntimeException
                // whose cause is the IOException.
                throw new RuntimeException(e);
            }

            // A point inside a box may still lie outside this shape, so only the geometry decides
            // the result.
            Geometry geo = Util.convert(data);

            // getNumGeometries is 1 for a lone polygon, whose getGeometryN(0) is itself, so single
            // and multi-part shapes both work.
            for (int i = 0; i < geo.getNumGeometries(); i++) {
                // JTS contains is false for a point exactly on a part's boundary, although the
                // inclusive boxes let such points through.
                if (geo.getGeometryN(i).contains(point)) {
                    result = true;
                    // One containing part settles the answer, so the remaining parts are skipped.
                    break;
                }
            }
        }

        return result;
    }

}
