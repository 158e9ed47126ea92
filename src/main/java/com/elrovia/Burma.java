/*
 * Tests whether a JTS Point falls inside a shape loaded from the classpath resource
 * com/elrovia/Burma.data. Inclusive rectangle checks on the point's X and Y come first, so only a
 * point inside some rectangle triggers the rest. That step reads the bytes, converts them with
 * Util.convert and asks each member geometry whether it contains the point. Nothing is cached, so
 * the read and conversion repeat on each call that gets past the rectangles.
 */
package com.elrovia;

import com.google.common.io.ByteStreams;
import com.vividsolutions.jts.geom.Geometry;
import com.vividsolutions.jts.geom.Point;
import com.obmetra.Util;

import java.io.IOException;
import java.io.InputStream;

/**
 * Stateless holder for the static test method; no instance is needed.
 */
public class Burma {
	/**
	 * The condition ORs rectangles, and && precedence groups each line's four inclusive
	 * comparisons into one rectangle. The final rectangle, x 92.20 to 101.17 and y 9.98 to 28.55,
	 * is the widest. The first one reaches down to y 9.786, below 9.98, so it still adds coverage.
	 * Example: x 98.03, y 9.80 fails the wide rectangle on y, yet matches the first line, since
	 * 98.008 <= 98.03 <= 98.061 and 9.786 <= 9.80 <= 9.838.
	 */
	public static boolean test(Point p) {
		// cheap bounding-box pre-check before the exact polygon test
		if (p.getX() >= 98.00833100000003 && p.getY() >= 9.786385999999936 && p.getX() <= 98.06137100000012 && p.getY() <= 9.83833100000004
			|| p.getX() >= 98.114151 && p.getY() >= 9.83833100000004 && p.getX() <= 98.29332000000004 && p.getY() <= 10.05749900000012
			|| p.getX() >= 98.16748000000013 && p.getY() >= 10.038331999999969 && p.getX() <= 98.238876 && p.getY() <= 10.189999000000055
			|| p.getX() >= 97.89027399999996 && p.getY() >= 10.39527700000002 && p.getX() <= 97.942749 && p.getY() <= 10.490831000000014
			|| p.getX() >= 98.18248000000013 && p.getY() >= 10.480276000000115 && p.getX() <= 98.238876 && p.getY() <= 10.531666000000088
			|| p.getX() >= 98.48692300000003 && p.getY() >= 10.780277000000012 && p.getX() <= 98.55081199999996 && p.getY() <= 10.886386999999957
			|| p.getX() >= 97.88581800000009 && p.getY() >= 10.840831999999978 && p.getX() <= 97.94802900000008 && p.getY() <= 10.929442999999935
			|| p.getX() >= 98.07554600000003 && p.getY() >= 10.687498000000003 && p.getX() <= 98.2838440000001 && p.getY() <= 10.978886000000102
			|| p.getX() >= 98.42886400000003 && p.getY() >= 10.960553999999943 && p.getX() <= 98.45887800000001 && p.getY() <= 11.007776000000035
			|| p.getX() >= 98.47053499999998 && p.getY() >= 10.94138700000002 && p.getX() <= 98.54776000000005 && p.getY() <= 11.087219000000118
			|| p.getX() >= 98.23109400000003 && p.getY() >= 11.211388 && p.getX() <= 98.30108600000013 && p.getY() <= 11.277777000000016
			|| p.getX() >= 98.16554300000013 && p.getY() >= 11.443054000000018 && p.getX() <= 98.32110599999999 && p.getY() <= 11.799442
			|| p.getX() >= 98.36914099999997 && p.getY() >= 11.558887000000084 && p.getX() <= 98.5527650000001 && p.getY() <= 11.802498000000073
			|| p.getX() >= 97.43775900000009 && p.getY() >= 11.77166600000004 && p.getX() <= 97.48719800000008 && p.getY() <= 11.805276999999933
			|| p.getX() >= 98.000275 && p.getY() >= 11.628330000000004 && p.getX() <= 98.08998099999997 && p.getY() <= 11.859163000000024
			|| p.getX() >= 97.6338810000001 && p.getY() >= 11.835831000000042 && p.getX() <= 97.67747499999999 && p.getY() <= 11.901110000000074
			|| p.getX() >= 98.25000000000013 && p.getY() >= 11.848608000000128 && p.getX() <= 98.28858899999993 && p.getY() <= 11.907220999999993
			|| p.getX() >= 98.22637900000002 && p.getY() >= 11.919719999999984 && p.getX() <= 98.26915000000008 && p.getY() <= 11.980276000000003
			|| p.getX() >= 98.426376 && p.getY() >= 11.883888000000129 && p.getX() <= 98.66499299999998 && p.getY() <= 12.11138699999998
			|| p.getX() >= 98.034149 && p.getY() >= 12.138611000000084 && p.getX() <= 98.142761 && p.getY() <= 12.284163999999976
			|| p.getX() >= 98.61914100000013 && p.getY() >= 12.370275000000047 && p.getX() <= 98.64305100000009 && p.getY() <= 12.383333000000109
			|| p.getX() >= 98.53978000000006 && p.getY() >= 12.318331000000114 && p.getX() <= 98.68248 && p.getY() <= 12.409164000000088
			|| p.getX() >= 97.93691999999999 && p.getY() >= 12.281942000000017 && p.getX() <= 98.10554500000006 && p.getY() <= 12.41638800000004
			|| p.getX() >= 98.47192399999993 && p.getY() >= 12.400830999999982 && p.getX() <= 98.51582300000008 && p.getY() <= 12.513887000000013
			|| p.getX() >= 98.224152 && p.getY() >= 12.491386000000034 && p.getX() <= 98.29304500000006 && p.getY() <= 12.560276000000044
			|| p.getX() >= 97.81776400000012 && p.getY() >= 12.536664999999914 && p.getX() <= 97.86747700000006 && p.getY() <= 12.59805300000005
			|| p.getX() >= 98.29942300000003 && p.getY() >= 12.314999000000114 && p.getX() <= 98.46775800000006 && p.getY() <= 12.671110000000056
			|| p.getX() >= 97.83305400000013 && p.getY() >= 12.764166000000102 && p.getX() <= 97.87442000000003 && p.getY() <= 12.820275999999978
			|| p.getX() >= 98.23637400000013 && p.getY() >= 12.941386999999963 && p.getX() <= 98.30415300000003 && p.getY() <= 13.216387000000054
			|| p.getX() >= 97.90942400000013 && p.getY() >= 13.781665999999973 && p.getX() <= 97.93470800000013 && p.getY() <= 13.861664000000133
			|| p.getX() >= 97.90942400000013 && p.getY() >= 13.894444000000078 && p.getX() <= 97.924423 && p.getY() <= 13.9390810000001
			|| p.getX() >= 93.37248200000009 && p.getY() >= 14.063610000000097 && p.getX() <= 93.400818 && p.getY() <= 14.151665000000094
			|| p.getX() >= 97.78887900000007 && p.getY() >= 14.13360999999992 && p.getX() <= 97.82527199999998 && p.getY() <= 14.180313000000067
			|| p.getX() >= 93.67858900000003 && p.getY() >= 14.847219000000052 && p.getX() <= 93.722488 && p.getY() <= 14.912498000000085
			|| p.getX() >= 97.65331999999997 && p.getY() >= 15.497218999999973 && p.getX() <= 97.66998300000004 && p.getY() <= 15.578330999999936
			|| p.getX() >= 94.728043 && p.getY() >= 15.787498000000028 && p.getX() <= 94.83943199999992 && p.getY() <= 15.948053000000073
			|| p.getX() >= 94.38108800000003 && p.getY() >= 15.868053000000089 && p.getX() <= 94.67082200000003 && p.getY() <= 16.245273999999995
			|| p.getX() >= 97.44831800000009 && p.getY() >= 16.230826999999977 && p.getX() <= 97.617203 && p.getY() <= 16.50610699999993
			|| p.getX() >= 93.48442100000003 && p.getY() >= 18.66749600000003 && p.getX() <= 93.75749200000008 && p.getY() <= 18.887180000000058
			|| p.getX() >= 93.47776800000008 && p.getY() >= 18.862495000000024 && p.getX() <= 93.98609900000008 && p.getY() <= 19.429996000000127
			|| p.getX() >= 93.642761 && p.getY() >= 19.26860800000009 && p.getX() <= 93.97637900000002 && p.getY() <= 19.562496000000124
			|| p.getX() >= 93.39248700000013 && p.getY() >= 19.74305000000004 && p.getX() <= 93.52026400000013 && p.getY() <= 19.95583000000005
			|| p.getX() >= 92.90832500000003 && p.getY() >= 19.823330000000112 && p.getX() <= 93.02748099999997 && p.getY() <= 20.08721900000012
			|| p.getX() >= 92.20498700000013 && p.getY() >= 9.98166500000002 && p.getX() <= 101.17082200000003 && p.getY() <= 28.549164000000133) {
			// Kept outside the try block so it can be used after the stream closes.
			byte[] data;
			
			// Resolved against the classpath root through Antarctica's class loader.
			// Try-with-resources closes the stream on every exit, normal or exceptional.
			try (InputStream in = Antarctica.class.getClassLoader().getResourceAsStream("com/elrovia/Burma.data")) {
				// Loads the full resource into memory as one array.
				data = ByteStreams.toByteArray(in);
			} catch (IOException e) {
				// A read failure surfaces as an unchecked exception instead of being reported as
				// false.
				throw new RuntimeException(e);
			}

			// Only reached after the rectangle check, so the conversion cost is paid just for
			// points near the shape.
			Geometry geo = Util.convert(data);
			
			// Iterates members so a multi-part geometry is tested part by part. A single geometry
			// counts as one member, and an empty collection as none.
			for (int i = 0; i < geo.getNumGeometries(); i++) {
				// Under JTS semantics a point on a member's boundary is not contained. Such a
				// point yields false here even though the inclusive rectangles let it through.
				if (geo.getGeometryN(i).contains(p))
					return true;
			}
			
			// No member contains p, which includes the case of a geometry with no members.
			return false;
		}
		// Outside every rectangle: answered without opening the resource.
		return false;
	}
}
