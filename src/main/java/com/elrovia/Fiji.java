/*
 * Tests whether a JTS point lies inside a shape stored as a classpath resource, in two stages. A
 * chain of boxes, compared inclusively on X and Y, rejects most points cheaply. Only a point
 * inside at least one box causes the resource bytes to be read and turned into a Geometry by
 * Util.convert. Each component of that geometry is then checked in turn, and the first one
 * containing the point yields true. Nothing is cached, so every call that passes the box stage
 * reads and converts the resource again.
 */
package com.elrovia;

import com.google.common.io.ByteStreams;
import com.vividsolutions.jts.geom.Geometry;
import com.vividsolutions.jts.geom.Point;
import com.obmetra.Util;

import java.io.IOException;
import java.io.InputStream;

public class Fiji {
	/**
	 * For example (0, 0) fails every box and returns false without touching the resource, while
	 * (178.0, -17.5) falls in the box spanning 177.248291 to 178.697479 on X and -18.268333 to
	 * -17.301113 on Y, so the geometry is loaded and tested.
	 */
	public static boolean test(Point p) {
		// The boxes are joined by short-circuit ||, so evaluation stops at the first match.
		// Several boxes end at X = 180 and others start at X = -179.99999999999997, so the shape
		// is covered on both sides of that seam. Any region added to the geometry also needs a box
		// here, or points in it are rejected before the geometry is consulted.
		if( (p.getX() >= -178.73776199999998 && p.getY() >= -20.674441999999942 && p.getX() <= -178.70559699999995 && p.getY() <= -20.64472599999999) ||
			(p.getX() >= -178.22305299999994 && p.getY() >= -19.85333599999996 && p.getX() <= -178.19808999999998 && p.getY() <= -19.82638899999995) ||
			(p.getX() >= -178.42504899999997 && p.getY() >= -19.185000999999943 && p.getX() <= -178.38641400000003 && p.getY() <= -19.12916899999999) ||
			(p.getX() >= 179.73968500000012 && p.getY() >= -19.197498 && p.getX() <= 179.79748500000002 && p.getY() <= -19.123333) ||
			(p.getX() >= -178.60220299999997 && p.getY() >= -19.181945999999925 && p.getX() <= -178.53860499999993 && p.getY() <= -19.108054999999975) ||
			(p.getX() >= 177.95107999999993 && p.getY() >= -19.16277700000001 && p.getX() <= 178.4982910000001 && p.getY() <= -18.92638799999992) ||
			(p.getX() >= -178.97226 && p.getY() >= -18.993609999999933 && p.getX() <= -178.93057299999998 && p.getY() <= -18.925281999999985) ||
			(p.getX() >= -179.87029999999996 && p.getY() >= -19.01306199999993 && p.getX() <= -179.78225699999996 && p.getY() <= -18.922504000000004) ||
			(p.getX() >= 178.47106900000017 && p.getY() >= -18.93472300000002 && p.getX() <= 178.53637700000013 && p.getY() <= -18.858611999999997) ||
			(p.getX() >= -178.521393 && p.getY() >= -18.674724999999967 && p.getX() <= -178.473053 && p.getY() <= -18.635280999999964) ||
			(p.getX() >= 179.83578499999996 && p.getY() >= -18.644721999999945 && p.getX() <= 179.969696 && p.getY() <= -18.539721999999927) ||
			(p.getX() >= 177.61300700000015 && p.getY() >= -18.594165999999973 && p.getX() <= 177.66415399999994 && p.getY() <= -18.491385999999977) ||
			(p.getX() >= 178.10940600000004 && p.getY() >= -18.41749999999996 && p.getX() <= 178.156921 && p.getY() <= -18.351944000000003) ||
			(p.getX() >= -178.843872 && p.getY() >= -18.251118000000016 && p.getX() <= -178.741119 && p.getY() <= -18.18250299999994) ||
			(p.getX() >= 179.236359 && p.getY() >= -18.122501 && p.getX() <= 179.368286 && p.getY() <= -17.935555000000022) ||
			(p.getX() >= -179.07861299999996 && p.getY() >= -17.99610899999999 && p.getX() <= -178.98831199999998 && p.getY() <= -17.923058000000026) ||
			(p.getX() >= -178.35803200000004 && p.getY() >= -17.966109999999958 && p.getX() <= -178.238068 && p.getY() <= -17.882503999999926) ||
			(p.getX() >= 179.38610800000004 && p.getY() >= -17.85055499999993 && p.getX() <= 179.43026699999996 && p.getY() <= -17.785000000000025) ||
			(p.getX() >= -179.33474699999994 && p.getY() >= -17.785281999999995 && p.getX() <= -179.28170799999998 && p.getY() <= -17.726115999999934) ||
			(p.getX() >= 178.74410999999998 && p.getY() >= -17.754447999999968 && p.getX() <= 178.85357700000006 && p.getY() <= -17.620556000000022) ||
			(p.getX() >= -179.18335 && p.getY() >= -17.478336000000013 && p.getX() <= -179.12747199999995 && p.getY() <= -17.42972900000001) ||
			(p.getX() >= 177.248291 && p.getY() >= -18.268332999999927 && p.getX() <= 178.69747900000016 && p.getY() <= -17.301112999999987) ||
			(p.getX() >= 177.09997599999997 && p.getY() >= -17.314724000000012 && p.getX() <= 177.158325 && p.getY() <= -17.24777599999993) ||
			(p.getX() >= -179.16336099999998 && p.getY() >= -17.285004000000015 && p.getX() <= -179.11642499999994 && p.getY() <= -17.246669999999995) ||
			(p.getX() >= 179.35717799999998 && p.getY() >= -17.399722999999994 && p.getX() <= 179.44970699999996 && p.getY() <= -17.242222000000027) ||
			(p.getX() >= -179.02005 && p.getY() >= -17.318058000000008 && p.getX() <= -178.90862999999996 && p.getY() <= -17.150832999999977) ||
			(p.getX() >= 177.17718500000012 && p.getY() >= -17.170276999999942 && p.getX() <= 177.29135099999996 && p.getY() <= -17.051944999999932) ||
			(p.getX() >= 178.27441399999998 && p.getY() >= -16.836665999999923 && p.getX() <= 178.3402400000001 && p.getY() <= -16.789444000000003) ||
			(p.getX() >= 179.88244599999996 && p.getY() >= -17.006110999999976 && p.getX() <= 180 && p.getY() <= -16.787394999999947) ||
			(p.getX() >= -179.99999999999997 && p.getY() >= -16.965728999999953 && p.getX() <= -179.82110599999996 && p.getY() <= -16.679462) ||
			(p.getX() >= 177.43136600000003 && p.getY() >= -16.84444400000001 && p.getX() <= 177.594421 && p.getY() <= -16.677498000000014) ||
			(p.getX() >= 179.88442999999998 && p.getY() >= -16.661944999999946 && p.getX() <= 179.95053100000018 && p.getY() <= -16.613055999999972) ||
			(p.getX() >= 179.98107900000014 && p.getY() >= -16.53916899999996 && p.getX() <= 180 && p.getY() <= -16.49427399999996) ||
			(p.getX() >= -179.99999999999997 && p.getY() >= -16.537917999999934 && p.getX() <= -179.893677 && p.getY() <= -16.429442999999992) ||
			(p.getX() >= 178.47607400000004 && p.getY() >= -17.011948000000018 && p.getX() <= 180 && p.getY() <= -16.152499999999975) ||
			(p.getX() >= -179.99999999999997 && p.getY() >= -16.174892 && p.getX() <= -179.94113199999998 && p.getY() <= -16.128344999999968) ||
			(p.getX() >= 177.02691700000003 && p.getY() >= -12.518056999999942 && p.getX() <= 177.12524400000007 && p.getY() <= -12.481942999999944))
		{
			byte[] data;
			// The stream comes from the class loader of Antarctica, not of this class, and the
			// path is relative to the classpath root; try-with-resources closes it even if reading
			// fails.
			try (InputStream in = Antarctica.class.getClassLoader().getResourceAsStream("com/elrovia/Fiji.data")) {
				data = ByteStreams.toByteArray(in);
			} catch (IOException e) {
				// Wrapping the checked IOException lets test keep a signature without throws;
				// callers get an unchecked exception rather than a false result.
				throw new RuntimeException(e);
			}
			Geometry geo = Util.convert(data);

			// getNumGeometries is 1 for a non-collection geometry, whose only part is itself, so
			// this loop handles single and multi-part shapes alike.
			for (int i=0; i< geo.getNumGeometries(); i++) {
				// JTS contains is false for a point lying only on a part's boundary, so such a
				// point is rejected even though it passed the inclusive box test.
				if (geo.getGeometryN(i).contains(p))
					return true;
			}
			// Reached when the point is inside a box but in none of the parts, since the boxes
			// also enclose area outside the shape.
			return false;
		}
		else {
			return false;
		}
	}
}
