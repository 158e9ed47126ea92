/*
 * Decides whether a point lies inside a region stored as a bundled geometry resource. A chain of
 * boxes joined by OR rejects points cheaply. Only a point inside at least one box causes the
 * resource bytes to be read, converted with Util.convert and tested against each component
 * geometry. Nothing is cached, so the resource is read and converted again on every call that
 * passes the box check.
 */
package com.elrovia;

import com.google.common.io.ByteStreams;
import com.vividsolutions.jts.geom.Geometry;
import com.vividsolutions.jts.geom.Point;
import com.obmetra.Util;

import java.io.IOException;
import java.io.InputStream;

public class China {
	/**
	 * Returns true only when some component of the converted geometry contains p. && binds tighter
	 * than ||, so each group of four comparisons forms one inclusive box. The last box spans X
	 * 73.617..134.774 and Y 20.234..53.554 and encloses every other box except the first two,
	 * whose Y ranges start below 20.234. For example, (100, 30) passes through that box to the
	 * exact test, while (60, 30) lies outside every box and returns false without touching the
	 * resource.
	 */
	public static boolean test(Point p) {
		// quick bounding-box check before the exact polygon test
		if( p.getX() >= 110.510269 &&
				p.getY() >= 19.131938999999928 &&
				p.getX() <= 110.52414700000003 &&
				p.getY() <= 19.140964999999994 ||
				p.getX() >= 108.61692800000009 &&
				p.getY() >= 18.168884000000048 &&
				p.getX() <= 111.031097 &&
				p.getY() <= 20.133606000000043 ||
				p.getX() >= 116.70082100000002 &&
				p.getY() >= 20.708050000000128 &&
				p.getX() <= 116.71887200000015 &&
				p.getY() <= 20.719993999999986 ||
				p.getX() >= 110.54802700000003 &&
				p.getY() >= 20.87832999999995 &&
				p.getX() <= 110.637207 &&
				p.getY() <= 20.958327999999938 ||
				p.getX() >= 109.06944300000004 &&
				p.getY() >= 21.00861000000009 &&
				p.getX() <= 109.12275700000004 &&
				p.getY() <= 21.06638700000002 ||
				p.getX() >= 110.24775700000004 &&
				p.getY() >= 20.95583000000005 &&
				p.getX() <= 110.54886599999996 &&
				p.getY() <= 21.0816650000001 ||
				p.getX() >= 110.44109300000012 &&
				p.getY() >= 21.096942999999957 &&
				p.getX() <= 110.614151 &&
				p.getY() <= 21.209994999999992 ||
				p.getX() >= 111.805542 &&
				p.getY() >= 21.55694200000005 &&
				p.getX() <= 112.00833100000013 &&
				p.getY() <= 21.655552000000117 ||
				p.getX() >= 108.32083100000013 &&
				p.getY() >= 21.65221800000012 &&
				p.getX() <= 108.33305399999993 &&
				p.getY() <= 21.67860799999994 ||
				p.getX() >= 112.51721199999997 &&
				p.getY() >= 21.589718000000005 &&
				p.getX() <= 112.65416000000003 &&
				p.getY() <= 21.710551999999954 ||
				p.getX() >= 112.70220900000017 &&
				p.getY() >= 21.574165000000107 &&
				p.getX() <= 112.868874 &&
				p.getY() <= 21.774166000000093 ||
				p.getX() >= 113.30748000000003 &&
				p.getY() >= 21.99721499999993 &&
				p.getX() <= 113.404984 &&
				p.getY() <= 22.084721 ||
				p.getX() >= 113.26389299999994 &&
				p.getY() >= 22.06388500000014 &&
				p.getX() <= 113.36136600000009 &&
				p.getY() <= 22.157496999999974 ||
				p.getX() >= 113.48580900000013 &&
				p.getY() >= 22.64610700000003 &&
				p.getX() <= 113.597488 &&
				p.getY() <= 22.73999400000008 ||
				p.getX() >= 113.387207 &&
				p.getY() >= 22.74888200000004 &&
				p.getX() <= 113.6055530000001 &&
				p.getY() <= 22.908328999999924 ||
				p.getX() >= 116.94470200000013 &&
				p.getY() >= 23.399162000000047 &&
				p.getX() <= 117.13025700000014 &&
				p.getY() <= 23.490550999999986 ||
				p.getX() >= 117.30941800000004 &&
				p.getY() >= 23.56971700000008 &&
				p.getX() <= 117.50972000000014 &&
				p.getY() <= 23.77277400000014 ||
				p.getX() >= 118.0621870000001 &&
				p.getY() >= 24.425273999999945 &&
				p.getX() <= 118.18887299999993 &&
				p.getY() <= 24.553329000000016 ||
				p.getX() >= 119.27304100000003 &&
				p.getY() >= 25.418053000000043 &&
				p.getX() <= 119.33387800000001 &&
				p.getY() <= 25.57083100000005 ||
				p.getX() >= 119.66970800000013 &&
				p.getY() >= 25.401660999999994 &&
				p.getX() <= 119.84499400000003 &&
				p.getY() <= 25.661106000000014 ||
				p.getX() >= 119.21132700000008 &&
				p.getY() >= 25.959995000000102 &&
				p.getX() <= 119.40941599999996 &&
				p.getY() <= 26.071930000000066 ||
				p.getX() >= 121.119141 &&
				p.getY() >= 28.046386999999925 &&
				p.getX() <= 121.26748699999997 &&
				p.getY() <= 28.204716000000015 ||
				p.getX() >= 121.863876 &&
				p.getY() >= 29.051941000000117 &&
				p.getX() <= 121.96470600000008 &&
				p.getY() <= 29.168052999999983 ||
				p.getX() >= 122.03082299999994 &&
				p.getY() >= 29.65249600000004 &&
				p.getX() <= 122.18470800000013 &&
				p.getY() <= 29.78943999999996 ||
				p.getX() >= 122.31804699999998 &&
				p.getY() >= 29.829163000000047 &&
				p.getX() <= 122.411377 &&
				p.getY() <= 29.957497000000103 ||
				p.getX() >= 121.82832299999997 &&
				p.getY() >= 29.96944000000008 &&
				p.getX() <= 121.90664700000002 &&
				p.getY() <= 30.0816650000001 ||
				p.getX() >= 121.96027400000001 &&
				p.getY() >= 29.928883000000095 &&
				p.getX() <= 122.32666000000016 &&
				p.getY() <= 30.146664000000044 ||
				p.getX() >= 122.07470700000009 &&
				p.getY() >= 30.237774 &&
				p.getX() <= 122.23526000000015 &&
				p.getY() <= 30.339996000000095 ||
				p.getX() >= 122.27110300000005 &&
				p.getY() >= 30.41082800000004 &&
				p.getX() <= 122.42025800000009 &&
				p.getY() <= 30.478050000000053 ||
				p.getX() >= 121.79081700000006 &&
				p.getY() >= 31.286662999999976 &&
				p.getX() <= 121.8808140000001 &&
				p.getY() <= 31.374718000000087 ||
				p.getX() >= 121.20385699999997 &&
				p.getY() >= 31.45055000000002 &&
				p.getX() <= 121.87552600000016 &&
				p.getY() <= 31.81999600000006 ||
				p.getX() >= 119.71273800000003 &&
				p.getY() >= 32.06832900000006 &&
				p.getX() <= 119.90054300000008 &&
				p.getY() <= 32.29193900000001 ||
				p.getX() >= 121.25582900000016 &&
				p.getY() >= 39.36138199999999 &&
				p.getX() <= 121.45276600000012 &&
				p.getY() <= 39.479156000000096 ||
				p.getX() >= 73.61720299999998 &&
				p.getY() >= 20.23360399999996 &&
				p.getX() <= 134.77359000000013 &&
				p.getY() <= 53.554436000000074) {
			
			// Assigned only inside the try, and the catch always rethrows, so data is set before
			// it is used.
			byte[] data;
			// The resource is looked up through Antarctica's class loader rather than China's, and
			// try-with-resources closes the stream even if reading fails.
			try (InputStream in = Antarctica.class.getClassLoader().getResourceAsStream("com/elrovia/China.data")) {
				data = ByteStreams.toByteArray(in);
			} catch (IOException e) {
				// Wraps the checked IOException in an unchecked exception so that test keeps a
				// plain boolean signature with no throws clause.
				throw new RuntimeException(e);
			}
			// The converted Geometry may be a collection of several parts, which the loop below
			// tests one by one.
			Geometry geo = Util.convert(data);
			// For a non-collection geometry, getNumGeometries returns 1 and getGeometryN(0) is the
			// geometry itself, so a single polygon is also covered.
			for( int i = 0; i < geo.getNumGeometries(); i++ ) {
				// JTS contains is false for a point lying exactly on a part's boundary, so such a
				// point returns false unless another part holds it.
				if( geo.getGeometryN(i).contains(p) ) {
					// Stops at the first part that contains the point, so later parts are not
					// tested.
					return true;
				}
			}
		}
		// Reached when the point misses every box or no component contains it.
		return false;
	}
}
