/*
 * Tests whether a JTS point lies inside a shape loaded from a classpath resource. Inclusive X and
 * Y box comparisons run first, and only a point inside a box causes the resource to be read,
 * converted by Util.convert and tested part by part with JTS contains. Every call that gets past
 * the boxes reads and converts the resource again.
 */
package com.elrovia;

import com.google.common.io.ByteStreams;
import com.vividsolutions.jts.geom.Geometry;
import com.vividsolutions.jts.geom.Point;
import com.obmetra.Util;

import java.io.IOException;
import java.io.InputStream;

public class Finland {
	public static boolean test(Point p) {
		// Every earlier box lies inside the last one, which spans 20.580929 to 31.588928 on X and
		// 59.804993 to 70.088882 on Y, so this condition is true exactly when the point is in that
		// last box. For example (25.0, 65.0) misses the small boxes but passes the last and goes
		// on to the geometry check, while (19.0, 65.0) is rejected because 19.0 is below
		// 20.580929.
		if( (p.getX() >= 23.369999000000064 && p.getY() >= 59.90083299999992 && p.getX() <= 23.729439000000013 && p.getY() <= 59.96027400000008) ||
			(p.getX() >= 22.80221899999998 && p.getY() >= 59.89721700000007 && p.getX() <= 23.072498000000053 && p.getY() <= 59.97471600000006) ||
			(p.getX() >= 22.348330999999973 && p.getY() >= 59.986664000000125 && p.getX() <= 22.45249899999999 && p.getY() <= 60.08388500000001) ||
			(p.getX() >= 21.484722000000037 && p.getY() >= 60.09360500000008 && p.getX() <= 21.655552000000117 && p.getY() <= 60.16583300000001) ||
			(p.getX() >= 21.695274000000097 && p.getY() >= 60.10999300000015 && p.getX() <= 21.885277000000087 && p.getY() <= 60.191666) ||
			(p.getX() >= 21.268330000000105 && p.getY() >= 60.1566620000001 && p.getX() <= 21.396663999999987 && p.getY() <= 60.204994) ||
			(p.getX()  >= 21.937496000000067 && p.getY() >= 60.12888300000009 && p.getX()  <= 22.070273999999927 && p.getY() <= 60.205276000000026) ||
			(p.getX() >= 25.81055500000008 && p.getY() >= 60.192497 && p.getX() <= 25.874996000000067 && p.getY() <= 60.21694200000002) ||
			(p.getX() >= 22.41527600000001 && p.getY() >= 59.98333000000014 && p.getX() <= 22.848052999999997 && p.getY() <= 60.22721899999999) ||
			(p.getX() >= 22.212497999999925 && p.getY() >= 60.17749800000013 && p.getX() <= 22.306109999999993 && p.getY() <= 60.2494430000001) ||
			(p.getX() >= 25.561108000000047 && p.getY() >= 60.19805099999997 && p.getX() <= 25.68194200000005 && p.getY() <= 60.29305300000009) ||
			(p.getX() >= 22.06888600000002 && p.getY() >= 60.241660999999965 && p.getX() <= 22.34222000000011 && p.getY() <= 60.30916599999994) ||
			(p.getX() >= 22.31527699999998 && p.getY() >= 60.28694200000001 && p.getX() <= 22.47694400000006 && p.getY() <= 60.35110500000008) ||
			(p.getX() >= 21.78472099999999 && p.getY() >= 60.32360799999998 && p.getX() <= 21.999443000000095 && p.getY() <= 60.467772999999966) ||
			(p.getX() >= 21.68444400000004 && p.getY() >= 60.45027200000004 && p.getX() <= 21.763885000000126 && p.getY() <= 60.526382000000005) ||
			(p.getX() >= 21.22694400000012 && p.getY() >= 60.47749300000004 && p.getX() <= 21.32888799999995 && p.getY() <= 60.556937999999946) ||
			(p.getX() >= 21.32194099999998 && p.getY() >= 60.469719000000055 && p.getX() <= 21.483330000000137 && p.getY() <= 60.559441000000106) ||
			(p.getX() >= 21.213886000000056 && p.getY() >= 60.56138599999992 && p.getX() <= 21.29027599999995 && p.getY() <= 60.643608000000086) ||
			(p.getX() >= 21.24583100000001 && p.getY() >= 60.87499200000001 && p.getX() <= 21.357220000000098 && p.getY() <= 60.96860500000014) ||
			(p.getX() >= 21.07999799999999 && p.getY() >= 63.14472200000012 && p.getX() <= 21.42721900000004 && p.getY() <= 63.281387000000045) ||
			(p.getX() >= 22.04083300000008 && p.getY() >= 63.263885000000016 && p.getX() <= 22.209998999999925 && p.getY() <= 63.321938000000095) ||
			(p.getX() >= 21.23194100000001 && p.getY() >= 63.28721600000006 && p.getX() <= 21.38110699999993 && p.getY() <= 63.35166200000009) ||
			(p.getX() >= 22.67138700000004 && p.getY() >= 63.770554 && p.getX() <= 22.91833100000008 && p.getY() <= 63.876938000000045) ||
			(p.getX() >= 24.55166600000007 && p.getY() >= 64.94415299999997 && p.getX() <= 25.035000000000025 && p.getY() <= 65.07859800000011) ||
			(p.getX() >= 24.436942999999985 && p.getY() >= 65.76361099999997 && p.getX() <= 24.503052000000135 && p.getY() <= 65.78833000000009) ||
			(p.getX() >= 20.580929000000022 && p.getY() >= 59.80499300000014 && p.getX() <= 31.588928000000124 && p.getY() <= 70.08888200000007)) {
			byte[] data;
			// The path is resolved from the classpath root through the class loader of Antarctica;
			// try-with-resources closes the stream on every exit.
			try (InputStream in = Antarctica.class.getClassLoader().getResourceAsStream("com/elrovia/Finland.data")) {
				data = ByteStreams.toByteArray(in);
			} catch (IOException e) {
				// The checked IOException is rethrown unchecked, so a read failure surfaces as an
				// exception rather than a false result.
				throw new RuntimeException(e);
			}
			Geometry geo = Util.convert(data);

			// A single geometry reports one part, itself, so the loop also covers non-collection
			// results.
			for (int i=0; i< geo.getNumGeometries(); i++) {
				// Points lying only on a part's boundary are not contained under JTS rules, so
				// they return false here even after passing the inclusive box test.
				if (geo.getGeometryN(i).contains(p))
					return true;
			}
			// The point was inside the box but outside every part of the shape.
			return false;
		} else {
			return false;
		}
	}
}
