/*
 * Decides whether a JTS point lies inside one region in two stages. First, a chain of axis-aligned
 * rectangles is compared against the point's raw X and Y. Only when one of them matches does it
 * run an exact containment test against geometry decoded from a class-path resource. The class
 * keeps no state, and nothing is held between calls, so every call that passes the rectangle stage
 * reads the resource and calls Util.convert again. The listed boxes have X near 73 and Y between
 * about -0.7 and 7.1, so points far from that band are rejected by comparisons alone.
 */
package com.elrovia;

import com.google.common.io.ByteStreams;
import com.vividsolutions.jts.geom.Geometry;
import com.vividsolutions.jts.geom.Point;
import com.obmetra.Util;

import java.io.IOException;
import java.io.InputStream;

/**
 * Membership test for one region: a cheap rectangle filter, then an exact check against the
 * geometry stored in the class-path resource com/elrovia/Maldives.data.
 */
public class Maldives {
    /**
     * Returns true only when p falls inside one of the rectangles and also inside one component of
     * the decoded geometry. Every other outcome, including a point in no rectangle, gives false.
     * Only p.getX() and p.getY() are read by the rectangle stage.
     */
    public static boolean test(Point p) {
        // Quick bounding-box check before loading the full geometry
        if ((p.getX() >= 73.15637200000015 && p.getY() >= -0.690832999999998 && p.getX() <= 73.1769260000001 && p.getY() <= -0.681110999999987) || (p.getX() >= 73.18830900000013 && p.getY() >= -0.685277999999983 && p.getX() <= 73.20526100000012 && p.getY() <= -0.667221999999924) || (p.getX() >= 73.11943100000002 && p.getY() >= -0.668888999999922 && p.getX() <= 73.129974 && p.getY() <= -0.653332999999975) || (p.getX() >= 73.2244260000001 && p.getY() >= -0.649721999999997 && p.getX() <= 73.24443100000006 && p.getY() <= -0.61694399999999) || (p.getX() >= 73.08720400000003 && p.getY() >= -0.644166999999982 && p.getX() <= 73.11720300000006 && p.getY() <= -0.581388999999945) || (p.getX() >= 73.23580900000006 && p.getY() >= -0.611943999999994 && p.getX() <= 73.25082400000008 && p.getY() <= -0.576110999999969) || (p.getX() >= 73.428314 && p.getY() >= -0.307777999999985 && p.getX() <= 73.44775400000015 && p.getY() <= -0.283610999999951) || (p.getX() >= 73.09387200000003 && p.getY() >= 0.211111000000074 && p.getX() <= 73.10887100000008 && p.getY() <= 0.229444000000115) || (p.getX() >= 73.20664999999997 && p.getY() >= 0.229722000000038 && p.getX() <= 73.2202610000001 && p.getY() <= 0.241110999999989) || (p.getX() >= 73.03221100000006 && p.getY() >= 0.256666999999936 && p.getX() <= 73.04498300000006 && p.getY() <= 0.272778000000017) || (p.getX() >= 73.36720300000003 && p.getY() >= 0.275832999999977 && p.getX() <= 73.38081399999999 && p.getY() <= 0.291944000000058) || (p.getX() >= 73.50471500000009 && p.getY() >= 0.377777999999921 && p.getX() <= 73.51388500000013 && p.getY() <= 0.392499999999984) || (p.getX() >= 72.93580600000001 && p.getY() >= 0.485000000000014 && p.getX() <= 72.943039 && p.getY() <= 0.499722000000077) || (p.getX() >= 73.48664900000011 && p.getY() >= 0.496667000000116 && p.getX() <= 73.49803199999991 && p.getY() <= 0.508055000000013) || (p.getX() >= 73.36109900000001 && p.getY() >= 1.78083300000003 && p.getX() <= 73.37942500000001 && p.getY() <= 1.79527800000011) || (p.getX() >= 73.39166300000005 && p.getY() >= 1.793055000000038 && p.getX() <= 73.40914900000001 && p.getY() <= 1.807221999999967) || (p.getX() >= 73.28332499999999 && p.getY() >= 1.818333000000052 && p.getX() <= 73.29942300000003 && p.getY() <= 1.831944000000021) || (p.getX() >= 73.49498 && p.getY() >= 1.821665999999937 && p.getX() <= 73.51832600000006 && p.getY() <= 1.847222000000045) || (p.getX() >= 73.24192800000014 && p.getY() >= 1.884999999999991 && p.getX() <= 73.25193800000005 && p.getY() <= 1.898333000000036) || (p.getX() >= 73.53997800000006 && p.getY() >= 1.887778000000139 && p.getX() <= 73.55415299999999 && p.getY() <= 1.93722200000002) || (p.getX() >= 73.5455320000001 && p.getY() >= 1.962221999999997 && p.getX() <= 73.55304000000012 && p.getY() <= 1.978333000000021) || (p.getX() >= 73.31387300000011 && p.getY() >= 1.981110999999999 && p.getX() <= 73.32666000000013 && p.getY() <= 1.995554999999968) || (p.getX() >= 73.55914300000006 && p.getY() >= 2.091666000000032 && p.getX() <= 73.59027100000003 && p.getY() <= 2.113054999999974) || (p.getX() >= 73.1102600000001 && p.getY() >= 2.189166000000057 && p.getX() <= 73.12441999999999 && p.getY() <= 2.199721000000125) || (p.getX() >= 72.919983 && p.getY() >= 2.312499999999943 && p.getX() <= 72.93136600000001 && p.getY() <= 2.328888000000006) || (p.getX() >= 73.34887700000002 && p.getY() >= 2.381387999999959 && p.getX() <= 73.36886600000014 && p.getY() <= 2.440833000000111) || (p.getX() >= 73.30970800000011 && p.getY() >= 2.490833000000009 && p.getX() <= 73.320267 && p.getY() <= 2.505832999999939) || (p.getX() >= 72.86499000000016 && p.getY() >= 2.68138799999997 && p.getX() <= 72.87747199999995 && p.getY() <= 2.69749900000005) || (p.getX() >= 73.0188750000001 && p.getY() >= 2.734443999999939 && p.getX() <= 73.03498799999994 && p.getY() <= 2.747499000000118) || (p.getX() >= 73.34748800000004 && p.getY() >= 2.768610000000137 && p.getX() <= 73.35664399999997 && p.getY() <= 2.781944000000124) || (p.getX() >= 73.005829 && p.getY() >= 2.943888000000015 && p.getX() <= 73.01776100000012 && p.getY() <= 2.954722000000061) || (p.getX() >= 73.57443200000012 && p.getY() >= 2.947777000000087 && p.getX() <= 73.58692900000011 && p.getY() <= 2.967498999999918) || (p.getX() >= 72.97276300000003 && p.getY() >= 3.101665999999966 && p.getX() <= 72.98498499999998 && p.getY() <= 3.110833000000127) || (p.getX() >= 73.58137499999992 && p.getY() >= 3.366387999999972 && p.getX() <= 73.59137000000003 && p.getY() <= 3.37694399999998) || (p.getX() >= 73.74775700000004 && p.getY() >= 3.446387999999956 && p.getX() <= 73.75360100000006 && p.getY() <= 3.452499000000046) || (p.getX() >= 72.78804000000012 && p.getY() >= 3.509165999999993 && p.getX() <= 72.80415299999999 && p.getY() <= 3.516943999999967) || (p.getX() >= 72.90803499999993 && p.getY() >= 3.536944000000119 && p.getX() <= 72.92915300000003 && p.getY() <= 3.559720999999968) || (p.getX() >= 72.68775900000003 && p.getY() >= 3.712777000000074 && p.getX() <= 72.7002720000001 && p.getY() <= 3.72694400000006) || (p.getX() >= 73.46554600000003 && p.getY() >= 3.930000000000007 && p.getX() <= 73.48027000000006 && p.getY() <= 3.942221999999958) || (p.getX() >= 72.6977540000001 && p.getY() >= 3.994999000000121 && p.getX() <= 72.71138000000006 && p.getY() <= 4.003611000000035) || (p.getX() >= 73.50054899999996 && p.getY() >= 4.090832999999975 && p.getX() <= 73.51220700000003 && p.getY() <= 4.106942999999944) || (p.getX() >= 73.49026500000012 && p.getY() >= 4.162777000000062 && p.getX() <= 73.50860599999999 && p.getY() <= 4.179166000000066) || (p.getX() >= 73.51138300000008 && p.getY() >= 4.176388000000031 && p.getX() <= 73.51915000000001 && p.getY() <= 4.197497999999996) || (p.getX() >= 72.95971700000008 && p.getY() >= 4.260555000000011 && p.getX() <= 72.97859200000005 && p.getY() <= 4.268610000000024) || (p.getX() >= 72.96748400000007 && p.getY() >= 4.875554000000136 && p.getX() <= 72.98027000000013 && p.getY() <= 4.901111000000128) || (p.getX() >= 73.56666600000005 && p.getY() >= 5.271943999999962 && p.getX() <= 73.59414700000013 && p.getY() <= 5.286943000000065) || (p.getX() >= 73.3149869999999 && p.getY() >= 5.361110000000053 && p.getX() <= 73.33360299999993 && p.getY() <= 5.36916500000001) || (p.getX() >= 73.6202550000001 && p.getY() >= 5.381665000000112 && p.getX() <= 73.63859600000006 && p.getY() <= 5.420833000000073) || (p.getX() >= 73.37803600000002 && p.getY() >= 5.706944000000021 && p.getX() <= 73.39305100000013 && p.getY() <= 5.741943000000049) || (p.getX() >= 72.979156 && p.getY() >= 5.758055000000013 && p.getX() <= 72.99136400000003 && p.getY() <= 5.771665999999982) || (p.getX() >= 73.42970300000013 && p.getY() >= 5.825831999999934 && p.getX() <= 73.45109600000006 && p.getY() <= 5.850553999999988) || (p.getX() >= 72.95942700000006 && p.getY() >= 5.846665999999971 && p.getX() <= 72.96887200000015 && p.getY() <= 5.867777000000046) || (p.getX() >= 73.422211 && p.getY() >= 5.900831999999923 && p.getX() <= 73.43359400000003 && p.getY() <= 5.912777000000119) || (p.getX() >= 73.37942500000001 && p.getY() >= 5.95444400000008 && p.getX() <= 73.39833100000003 && p.getY() <= 5.973055000000045) || (p.getX() >= 72.92414900000004 && p.getY() >= 5.953610000000026 && p.getX() <= 72.93331899999993 && p.getY() <= 5.973332000000028) || (p.getX() >= 73.26443500000005 && p.getY() >= 6.175277000000108 && p.getX() <= 73.27110299999998 && p.getY() <= 6.193053999999961) || (p.getX() >= 73.234711 && p.getY() >= 6.22694400000006 && p.getX() <= 73.24803199999997 && p.getY() <= 6.239720999999975) || (p.getX() >= 73.19026200000006 && p.getY() >= 6.314721000000134 && p.getX() <= 73.20498700000002 && p.getY() <= 6.327499000000103) || (p.getX() >= 73.03942900000003 && p.getY() >= 6.427499000000068 && p.getX() <= 73.05026200000003 && p.getY() <= 6.445276000000092) || (p.getX() >= 73.05998200000009 && p.getY() >= 6.656110000000069 && p.getX() <= 73.06971700000001 && p.getY() <= 6.672775999999999) || (p.getX() >= 73.09332300000005 && p.getY() >= 6.696387000000129 && p.getX() <= 73.10609399999998 && p.getY() <= 6.715554999999995) || (p.getX() >= 73.12915000000004 && p.getY() >= 6.725277000000062 && p.getX() <= 73.16470300000003 && p.getY() <= 6.784164999999916) || (p.getX() >= 73.17665100000009 && p.getY() >= 6.818609999999921 && p.getX() <= 73.20166000000006 && p.getY() <= 6.833333000000096) || (p.getX() >= 73.19552600000003 && p.getY() >= 6.882220999999959 && p.getX() <= 73.21499600000003 && p.getY() <= 6.926388000000031) || (p.getX() >= 73.19108600000003 && p.getY() >= 6.94611000000009 && p.getX() <= 73.1994170000001 && p.getY() <= 6.978610000000117) || (p.getX() >= 72.97276300000003 && p.getY() >= 7.010278000000028 && p.getX() <= 72.98692299999993 && p.getY() <= 7.029444000000069) || (p.getX() >= 72.90277100000014 && p.getY() >= 7.080277000000137 && p.getX() <= 72.91609200000009 && p.getY() <= 7.09638799999999)) {
            // Each clause tests min X, min Y, max X and max Y with inclusive comparisons, so
            // rectangle edges count as inside, and Java's || stops at the first clause that
            // matches. For example, (73.10, 0.22) satisfies the box 73.093872..73.108871 by
            // 0.211111..0.229444 and reaches this block. By contrast, (73.0, 1.0) fits no box,
            // because no box covers Y between 0.508 and 1.78, so it returns false without touching
            // the resource.
            byte[] data;

            // The bytes are loaded through Antarctica's class loader with a class-loader-relative
            // path, which takes no leading slash. Try-with-resources closes the stream as soon as
            // the bytes are read, before decoding starts.
            try (InputStream in = Antarctica.class.getClassLoader().getResourceAsStream("com/elrovia/Maldives.data")) {
                // ByteStreams.toByteArray reads the stream to its end into one array, so the whole
                // resource sits in memory for the decode.
                data = ByteStreams.toByteArray(in);
            } catch (IOException e) {
                // Wraps the checked IOException in an unchecked RuntimeException so that test
                // needs no throws clause. Callers see a read failure as a runtime error rather
                // than as a false result.
                throw new RuntimeException(e);
            }

            // Util.convert turns the raw bytes into the Geometry tested below; it runs once for
            // every call that gets past the rectangle stage.
            Geometry geo = Util.convert(data);

            // Walks each component of the geometry: a multi-part geometry such as a MultiPolygon
            // yields one element per part, and a single Polygon reports one geometry, so the loop
            // checks it once. An empty geometry gives zero iterations and the method falls through
            // to false.
            for (int i = 0; i < geo.getNumGeometries(); i++) {
                // JTS contains excludes the boundary, so a point lying exactly on a component's
                // edge fails here even though it passed the inclusive rectangle test.
                if (geo.getGeometryN(i).contains(p)) {
                    // Stops at the first component that contains the point; later components are
                    // not examined.
                    return true;
                }
            }
        }
        // Reached both when no rectangle matched and when no decoded component contained the
        // point; the caller cannot tell the two cases apart.
        return false;
    }
}
