/*
 * Decides whether a JTS point lies inside a shape stored as a classpath resource, using a
 * two-stage test. A chain of inclusive rectangle checks on the point's x and y turns most points
 * away without any I/O. Only a point inside at least one rectangle causes the resource to be read,
 * turned into a Geometry by Util.convert, and tested part by part with contains. The class keeps
 * no fields, so calls share no state and need no setup or call order.
 */
package com.elrovia;

import com.google.common.io.ByteStreams;
import com.vividsolutions.jts.geom.Geometry;
import com.vividsolutions.jts.geom.Point;
import com.obmetra.Util;

import java.io.IOException;
import java.io.InputStream;

/**
 * Holds only the static test method and no instance state, so it never needs to be constructed.
 */
public class UnitedKingdom {

    /**
     * Each group of four comparisons in the condition is one rectangle, written as x >= minX, y >=
     * minY, x <= maxX, y <= maxY. Because && binds tighter than ||, the groups are ORed and
     * evaluation stops at the first rectangle that holds. For example, x = -1.3, y = 50.7 fails
     * the first rectangle, whose maxX is -6.279166, but fits the second (x -1.57 to -1.0597, y
     * 50.5789 to 50.7719). A point on a rectangle edge passes, while a NaN coordinate fails every
     * comparison and returns false.
     */
    public static boolean test(Point p) {
        // Cheap bounding-box check before loading and testing the exact geometry
        if (p.getX() >= -6.317499999999995 && p.getY() >= 49.91165900000009 && p.getX() <= -6.279166999999916 && p.getY() <= 49.93388400000009 ||
                p.getX() >= -1.569999999999993 && p.getY() >= 50.578888000000006 && p.getX() <= -1.059722000000022 && p.getY() <= 50.77194200000002 ||
                p.getX() >= -1.02249999999998 && p.getY() >= 50.774437000000034 && p.getX() <= -0.936110999999926 && p.getY() <= 50.83082600000006 ||
                p.getX() >= -4.674444999999992 && p.getY() >= 51.15833299999997 && p.getX() <= -4.646388999999999 && p.getY() <= 51.19499999999999 ||
                p.getX() >= 0.735000000000014 && p.getY() >= 51.357216 && p.getX() <= 0.947778000000028 && p.getY() <= 51.44471699999997 ||
                p.getX() >= -4.693889999999953 && p.getY() >= 53.238051999999925 && p.getX() <= -4.559444999999926 && p.getY() <= 53.323051000000014 ||
                p.getX() >= -4.569166999999993 && p.getY() >= 53.12444300000004 && p.getX() <= -4.046389999999974 && p.getY() <= 53.42499500000008 ||
                p.getX() >= -8.17166599999996 && p.getY() >= 54.02749600000004 && p.getX() <= -5.429723000000024 && p.getY() <= 55.239166000000075 ||
                p.getX() >= -6.28249999999997 && p.getY() >= 55.259720000000016 && p.getX() <= -6.172777999999994 && p.getY() <= 55.30860899999999 ||
                p.getX() >= -5.400833999999918 && p.getY() >= 55.42944299999999 && p.getX() <= -5.074444999999969 && p.getY() <= 55.71721600000012 ||
                p.getX() >= -5.206666999999925 && p.getY() >= 55.72138200000006 && p.getX() <= -5.005278999999973 && p.getY() <= 55.919998000000014 ||
                p.getX() >= -6.509999999999991 && p.getY() >= 55.57277699999997 && p.getX() <= -6.024722999999994 && p.getY() <= 55.93444100000005 ||
                p.getX() >= -6.263055999999949 && p.getY() >= 56.028053000000114 && p.getX() <= -6.129723000000013 && p.getY() <= 56.12166600000006 ||
                p.getX() >= -6.088055999999995 && p.getY() >= 55.788329999999966 && p.getX() <= -5.684444999999982 && p.getY() <= 56.15083299999998 ||
                p.getX() >= -5.75 && p.getY() >= 56.158051 && p.getX() <= -5.673611999999991 && p.getY() <= 56.19554900000002 ||
                p.getX() >= -5.665278000000001 && p.getY() >= 56.186661000000015 && p.getX() <= -5.606388999999979 && p.getY() <= 56.26027700000009 ||
                p.getX() >= -5.64805599999994 && p.getY() >= 56.26722000000007 && p.getX() <= -5.583611000000019 && p.getY() <= 56.321388000000006 ||
                p.getX() >= -6.43638900000002 && p.getY() >= 56.301941 && p.getX() <= -6.380833999999936 && p.getY() <= 56.34221600000012 ||
                p.getX() >= -5.587778000000014 && p.getY() >= 56.37805200000008 && p.getX() <= -5.509999999999934 && p.getY() <= 56.41111000000007 ||
                p.getX() >= -6.259999999999934 && p.getY() >= 56.458611000000126 && p.getX() <= -6.157778000000008 && p.getY() <= 56.49916100000007 ||
                p.getX() >= -6.99083399999995 && p.getY() >= 56.438605999999936 && p.getX() <= -6.728888999999924 && p.getY() <= 56.54916400000002 ||
                p.getX() >= -6.36638899999997 && p.getY() >= 56.25888800000007 && p.getX() <= -5.648333999999977 && p.getY() <= 56.653328000000094 ||
                p.getX() >= -6.698890000000006 && p.getY() >= 56.55554999999998 && p.getX() <= -6.453055999999947 && p.getY() <= 56.68916300000001 ||
                p.getX() >= -6.214722999999992 && p.getY() >= 56.869164000000005 && p.getX() <= -6.107499999999959 && p.getY() <= 56.94500000000011 ||
                p.getX() >= -6.452222999999947 && p.getY() >= 56.934166000000005 && p.getX() <= -6.247500000000002 && p.getY() <= 57.054161000000015 ||
                p.getX() >= -7.56055600000002 && p.getY() >= 56.94082600000007 && p.getX() <= -7.376111999999921 && p.getY() <= 57.05555000000004 ||
                p.getX() >= -6.602500999999961 && p.getY() >= 57.04388400000005 && p.getX() <= -6.49194499999993 && p.getY() <= 57.06805400000008 ||
                p.getX() >= -6.019166999999982 && p.getY() >= 57.27777100000014 && p.getX() <= -5.917777999999942 && p.getY() <= 57.32054900000002 ||
                p.getX() >= -7.425000000000011 && p.getY() >= 57.09471900000011 && p.getX() <= -7.214722999999935 && p.getY() <= 57.401382000000005 ||
                p.getX() >= -7.410001000000022 && p.getY() >= 57.397499000000096 && p.getX() <= -7.202223000000004 && p.getY() <= 57.489441 ||
                p.getX() >= -6.079721999999947 && p.getY() >= 57.324440000000095 && p.getX() <= -5.97666700000002 && p.getY() <= 57.50860599999993 ||
                p.getX() >= -5.99083399999995 && p.getY() >= 57.51527400000009 && p.getX() <= -5.953333999999984 && p.getY() <= 57.57499699999994 ||
                p.getX() >= -6.785832999999968 && p.getY() >= 57.022217000000005 && p.getX() <= -5.646110999999962 && p.getY() <= 57.686104 ||
                p.getX() >= -7.543333999999959 && p.getY() >= 57.50360900000004 && p.getX() <= -7.065833999999938 && p.getY() <= 57.68721800000014 ||
                p.getX() >= -7.219722999999931 && p.getY() >= 57.70194200000003 && p.getX() <= -7.144722999999942 && p.getY() <= 57.73471799999993 ||
                p.getX() >= -8.621388999999965 && p.getY() >= 57.79860700000006 && p.getX() <= -8.552223000000026 && p.getY() <= 57.82611100000008 ||
                p.getX() >= -7.077778000000023 && p.getY() >= 57.87777699999998 && p.getX() <= -6.99361099999993 && p.getY() <= 57.919998000000135 ||
                p.getX() >= -6.889999999999986 && p.getY() >= 58.20194200000009 && p.getX() <= -6.791388999999981 && p.getY() <= 58.254165999999934 ||
                p.getX() >= -7.128333999999995 && p.getY() >= 57.724716 && p.getX() <= -6.14694499999996 && p.getY() <= 58.51277200000004 ||
                p.getX() >= -6.235277999999937 && p.getY() >= 49.95527600000015 && p.getX() <= 1.749443999999926 && p.getY() <= 58.66055300000011 ||
                p.getX() >= -3.036945000000003 && p.getY() >= 58.72999600000002 && p.getX() <= -2.876666999999941 && p.getY() <= 58.83888199999996 ||
                p.getX() >= -3.433055999999965 && p.getY() >= 58.77555100000001 && p.getX() <= -3.134721999999954 && p.getY() <= 58.927498000000014 ||
                p.getX() >= -3.368056000000024 && p.getY() >= 58.878882999999966 && p.getX() <= -2.755833999999936 && p.getY() <= 59.148604999999975 ||
                p.getX() >= -2.693610999999919 && p.getY() >= 59.18416600000012 && p.getX() <= -2.38999999999993 && p.getY() <= 59.31388899999996 ||
                p.getX() >= -3.076389000000006 && p.getY() >= 59.228607000000125 && p.getX() <= -2.849721999999986 && p.getY() <= 59.33138300000007 ||
                p.getX() >= -1.693056000000013 && p.getY() >= 59.85110500000002 && p.getX() <= -1.037221999999986 && p.getY() <= 60.63666500000011 ||
                p.getX() >= -1.183610999999985 && p.getY() >= 60.485550000000046 && p.getX() <= -0.982500000000016 && p.getY() <= 60.73166700000007 ||
                p.getX() >= -0.965555999999935 && p.getY() >= 60.67333200000013 && p.getX() <= -0.757222000000013 && p.getY() <= 60.844444000000074)
        {
            // Declared outside the try so the bytes stay in scope after the stream has been
            // closed.
            byte[] data;
            // Try-with-resources closes the stream whether reading succeeds or throws. ClassLoader
            // lookups take the path from the classpath root with no leading slash, not relative to
            // this package.
            try (InputStream in = Antarctica.class.getClassLoader().getResourceAsStream("com/elrovia/UnitedKingdom.data")) {
                // Reads the whole stream into memory before any geometry is built.
                data = ByteStreams.toByteArray(in);
            } catch (IOException e) {
                // Wraps the checked IOException so test needs no throws clause; callers get an
                // unchecked exception whose cause is the read failure.
                throw new RuntimeException(e);
            }
            // The Geometry is local to this call, so each call that passes the rectangle check
            // reads and converts the resource again.
            Geometry geo = Util.convert(data);
            // For a single non-collection geometry JTS reports one part and getGeometryN(0)
            // returns the geometry itself, so the loop handles both cases. An empty collection
            // runs zero times and falls through to false.
            for (int i = 0; i < geo.getNumGeometries(); i++) {
                // JTS contains is false for a point lying only on a part's boundary, so a point
                // exactly on an outline counts as outside. The first part that contains the point
                // ends the search.
                if (geo.getGeometryN(i).contains(p)) return true;
            }
            // Passing the rectangle check alone never yields true; the point must also be
            // contained by some part.
            return false;
        }
        // Reached without any resource access when the point is outside every rectangle.
        return false;
    }

}
