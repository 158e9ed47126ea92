/*
 * Decides whether a JTS point lies inside the outline stored in the Svalbard.data resource, using
 * two stages in one static method. A chain of inclusive X/Y rectangles acts as a quick filter, and
 * only a point inside one of them causes the resource to be read. The resource is then converted
 * by Util.convert into a Geometry and checked part by part with contains.
 */
package com.elrovia;

import com.google.common.io.ByteStreams;
import com.vividsolutions.jts.geom.Geometry;
import com.vividsolutions.jts.geom.Point;
import com.obmetra.Util;

import java.io.IOException;
import java.io.InputStream;

public class Svalbard {
	/**
	 * Points outside X -9.120058 to 36.853325 or Y 70.803864 to 80.764160 miss every rectangle and
	 * return false without I/O. The first rectangle, X -9.120058 to -7.927003, is far from the
	 * others, which all start at X 10.487219 or more. So (-8.5, 71.0) passes the filter through it
	 * alone.
	 */
	public static boolean test(Point point) {
		// Cheap bounding-box pre-check before loading the exact outline
		if ((point.getX() >= -9.120057999999972 && point.getY() >= 70.80386400000009 && point.getX() <= -7.927002999999957 && point.getY() <= 71.18081700000005)
				|| (point.getX() >= 18.79027600000012 && point.getY() >= 74.34304800000001 && point.getX() <= 19.29999899999996 && point.getY() <= 74.52360500000003)
				|| (point.getX() >= 24.93638200000004 && point.getY() >= 76.43525700000009 && point.getX() <= 25.582218000000008 && point.getY() <= 76.711655)
				|| (point.getX() >= 23.03638500000011 && point.getY() >= 77.23526000000005 && point.getX() <= 23.295551000000103 && point.getY() <= 77.2769320000001)
				|| (point.getX() >= 20.84388700000011 && point.getY() >= 77.25305200000014 && point.getX() <= 24.91027499999996 && point.getY() <= 78.250275)
				|| (point.getX() >= 20.124718000000033 && point.getY() >= 78.18664600000011 && point.getX() <= 22.271941999999967 && point.getY() <= 78.6210939999999)
				|| (point.getX() >= 26.396385000000063 && point.getY() >= 78.623871 && point.getX() <= 27.017498000000103 && point.getY() <= 78.81387300000011)
				|| (point.getX() >= 10.487219000000096 && point.getY() >= 78.19581599999998 && point.getX() <= 12.16610900000012 && point.getY() <= 78.90138200000001)
				|| (point.getX() >= 28.019718000000125 && point.getY() >= 78.81164600000005 && point.getX() <= 29.70805000000007 && point.getY() <= 78.96081500000001)
				|| (point.getX() >= 30.066939999999928 && point.getY() >= 78.96110500000003 && point.getX() <= 30.336109000000025 && point.getY() <= 79.00721699999998)
				|| (point.getX() >= 20.92360700000006 && point.getY() >= 79.01416000000013 && point.getX() <= 21.22610500000013 && point.getY() <= 79.04582200000003)
				|| (point.getX() >= 20.04610800000012 && point.getY() >= 78.99081400000004 && point.getX() <= 20.833053999999947 && point.getY() <= 79.1246950000001)
				|| (point.getX() >= 19.954441000000088 && point.getY() >= 79.22164900000007 && point.getX() <= 20.168884000000048 && point.getY() <= 79.32026700000006)
				|| (point.getX() >= 19.628330000000005 && point.getY() >= 79.3319400000001 && point.getX() <= 20.180274999999995 && point.getY() <= 79.4038700000001)
				|| (point.getX() >= 10.712219000000118 && point.getY() >= 79.65026899999998 && point.getX() <= 11.076108999999974 && point.getY() <= 79.722214)
				|| (point.getX() >= 10.639166000000102 && point.getY() >= 79.72915600000003 && point.getX() <= 11.013611000000026 && point.getY() <= 79.78332500000009)
				|| (point.getX() >= 10.676943000000108 && point.getY() >= 76.56637599999998 && point.getX() <= 21.54916400000008 && point.getY() <= 80.06275900000003)
				|| (point.getX() >= 36.59054600000013 && point.getY() >= 80.1397090000001 && point.getX() <= 36.853324999999984 && point.getY() <= 80.16276600000003)
				|| (point.getX() >= 27.674164000000015 && point.getY() >= 80.1102600000001 && point.getX() <= 28.07444000000009 && point.getY() <= 80.175812)
				|| (point.getX() >= 31.44944000000004 && point.getY() >= 80.06944300000009 && point.getX() <= 33.63749700000005 && point.getY() <= 80.24304200000012)
				|| (point.getX() >= 18.119441999999992 && point.getY() >= 80.23803700000006 && point.getX() <= 18.758609999999976 && point.getY() <= 80.36248800000003)
				|| (point.getX() >= 24.12860900000004 && point.getY() >= 80.38220200000013 && point.getX() <= 24.38333100000005 && point.getY() <= 80.45416300000005)
				|| (point.getX() >= 17.783053999999993 && point.getY() >= 79.17414900000004 && point.getX() <= 27.244995000000127 && point.getY() <= 80.501663)
				|| (point.getX() >= 23.97443800000002 && point.getY() >= 80.46998600000006 && point.getX() <= 24.29277400000001 && point.getY() <= 80.50943000000012)
				|| (point.getX() >= 19.84471900000005 && point.getY() >= 80.47692900000003 && point.getX() <= 20.13027599999998 && point.getY() <= 80.53720100000005)
				|| (point.getX() >= 20.49916099999996 && point.getY() >= 80.61914100000013 && point.getX() <= 20.79333100000008 && point.getY() <= 80.66581699999993)
				|| (point.getX() >= 21.026386000000056 && point.getY() >= 80.64942900000011 && point.getX() <= 21.36499800000007 && point.getY() <= 80.70748900000001)
				|| (point.getX() >= 20.518330000000105 && point.getY() >= 80.67414900000011 && point.getX() <= 21.006664 && point.getY() <= 80.76416000000013)) {
			// Reached only after a match. For example, (15.0, 78.0) misses the earlier rectangles
			// and lands in the one spanning X 10.676943 to 21.549164 and Y 76.566376 to 80.062759.
			byte[] data;
			// Try-with-resources closes the stream once its bytes are copied, before parsing
			// begins.
			try (InputStream in = Antarctica.class.getClassLoader().getResourceAsStream("com/elrovia/Svalbard.data")) {
				data = ByteStreams.toByteArray(in);
			} catch (IOException e) {
				// test declares no checked exceptions, so a read failure is rethrown unchecked
				// with the IOException as cause rather than returned as false.
				throw new RuntimeException(e);
			}
			// Parsed anew on every call that passes the filter, since no result is kept between
			// calls.
			Geometry geo = Util.convert(data);
			for (int i = 0; i < geo.getNumGeometries(); i++) {
				// Each part is tested in turn, stopping at the first match. JTS contains excludes
				// boundary points, so a point exactly on the outline's edge gives false.
				if (geo.getGeometryN(i).contains(point))
					return true;
			}
			// Matching a rectangle alone never yields true; only containment by a part does.
			return false;
		} else
			return false;
	}
}
