/*
 * Answers whether a point lies inside one region using the same two stages as the other region
 * classes here. It first checks inclusive rectangles on the point's X and Y, then tests
 * containment against geometry decoded from a class-path resource. The listed boxes run from X
 * about 162 to 172 and Y about 5.6 to 14.6, so a point outside that band is rejected by
 * comparisons alone. No state is kept between calls.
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
 * com/elrovia/MarshallIslands.data.
 */
public class MarshallIslands {
    public static boolean test(Point p) {
        // Quick bounding-box check before loading the full geometry
        if ((p.getX() >= 168.0949710000001 && p.getY() >= 5.600277000000006 && p.getX() <= 168.13272100000006 && p.getY() <= 5.6416660000001) || (p.getX() >= 168.07302900000002 && p.getY() >= 5.628610000000037 && p.getX() <= 168.09219400000006 && p.getY() <= 5.651111000000014) || (p.getX() >= 171.726624 && p.getY() >= 6.076665999999989 && p.getX() <= 171.75610400000002 && p.getY() <= 6.096388000000047) || (p.getX() >= 172.07412700000006 && p.getY() >= 6.216944000000069 && p.getX() <= 172.09051500000007 && p.getY() <= 6.229720999999984) || (p.getX() >= 171.89386 && p.getY() >= 7.091110000000128 && p.getX() <= 171.93496700000003 && p.getY() <= 7.134999000000107) || (p.getX() >= 168.66998300000012 && p.getY() >= 7.288887999999986 && p.getX() <= 168.78637700000013 && p.getY() <= 7.331388000000004) || (p.getX() >= 168.55358899999996 && p.getY() >= 7.397499000000096 && p.getX() <= 168.57467700000007 && p.getY() <= 7.47138799999999) || (p.getX() >= 168.94165000000007 && p.getY() >= 7.573055000000068 && p.getX() <= 168.97802700000014 && p.getY() <= 7.616942999999935) || (p.getX() >= 168.218567 && p.getY() >= 7.747777000000099 && p.getX() <= 168.25414999999998 && p.getY() <= 7.766944000000024) || (p.getX() >= 167.72439599999996 && p.getY() >= 8.724719999999934 && p.getX() <= 167.74551400000007 && p.getY() <= 8.747775999999988) || (p.getX() >= 170.83496100000002 && p.getY() >= 8.884997999999996 && p.getX() <= 170.85552999999993 && p.getY() <= 8.916109000000006) || (p.getX() >= 165.52249100000003 && p.getY() >= 9.196109999999976 && p.getX() <= 165.53830000000016 && p.getY() <= 9.218609000000129) || (p.getX() >= 166.81164600000014 && p.getY() >= 9.322220000000073 && p.getX() <= 166.83636500000011 && p.getY() <= 9.337219000000118) || (p.getX() >= 170.23330700000005 && p.getY() >= 9.533609000000126 && p.getX() <= 170.248291 && p.getY() <= 9.561388000000136) || (p.getX() >= 170.13552900000013 && p.getY() >= 9.633332999999936 && p.getX() <= 170.16165200000012 && p.getY() <= 9.646944000000076) || (p.getX() >= 169.944122 && p.getY() >= 10.432219999999973 && p.getX() <= 169.97161900000012 && p.getY() <= 10.451109000000033) || (p.getX() >= 166.84133900000006 && p.getY() >= 11.143609999999969 && p.getX() <= 166.90191700000014 && p.getY() <= 11.168610000000117) || (p.getX() >= 169.85553000000004 && p.getY() >= 11.23083100000008 && p.getX() <= 169.86911000000006 && p.getY() <= 11.24138599999992) || (p.getX() >= 162.32357800000014 && p.getY() >= 11.35083000000003 && p.getX() <= 162.34524499999998 && p.getY() <= 11.36221900000004) || (p.getX() >= 167.51220699999996 && p.getY() >= 11.37722000000008 && p.getX() <= 167.52609300000017 && p.getY() <= 11.393888000000004) || (p.getX() >= 165.51303100000018 && p.getY() >= 11.611108999999942 && p.getX() <= 165.55609100000015 && p.getY() <= 11.640276000000084) || (p.getX() >= 165.27191200000016 && p.getY() >= 11.695831000000055 && p.getX() <= 165.29443400000002 && p.getY() <= 11.71416499999998) || (p.getX() >= 168.97497600000005 && p.getY() >= 14.58027600000014 && p.getX() <= 169.00442500000005 && p.getY() <= 14.598330999999916)) {
            // Reached only when some rectangle matched. For example, (168.10, 5.62) lies within
            // 168.094971..168.132721 by 5.600277..5.641666, so it goes on to the exact test.
            // (170.0, 13.0) fits no box and returns false at once.
            byte[] data;

            // The bytes come through Antarctica's class loader, and try-with-resources closes the
            // stream before decoding begins.
            try (InputStream in = Antarctica.class.getClassLoader().getResourceAsStream("com/elrovia/MarshallIslands.data")) {
                data = ByteStreams.toByteArray(in);
            } catch (IOException e) {
                // A read failure surfaces as an unchecked RuntimeException, not as a false result.
                throw new RuntimeException(e);
            }

            // The resource is read and decoded on every call that gets past the rectangles;
            // nothing here is cached.
            Geometry geo = Util.convert(data);

            for (int i = 0; i < geo.getNumGeometries(); i++) {
                // contains is false for points on a component's boundary, so an edge point can
                // pass the inclusive boxes yet fail here. The first containing component ends the
                // search.
                if (geo.getGeometryN(i).contains(p)) {
                    return true;
                }
            }
        }
        // Covers both a missed rectangle and a geometry with no containing component, or with no
        // components at all.
        return false;
    }
}
