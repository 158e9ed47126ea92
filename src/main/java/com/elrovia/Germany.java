/*
 * Tests whether a JTS point lies inside a shape kept in a classpath resource. Inclusive box
 * comparisons filter points first, and only points inside a box cause the resource to be loaded,
 * decoded with Util.convert and tested part by part. Because nothing is cached, each call that
 * passes the filter repeats the read and decode.
 */
package com.elrovia;

import com.google.common.io.ByteStreams;
import com.vividsolutions.jts.geom.Geometry;
import com.vividsolutions.jts.geom.Point;
import com.obmetra.Util;

import java.io.IOException;
import java.io.InputStream;

public class Germany {
	public static boolean test(Point p) {
		// Each of the first twenty-two boxes lies inside the last, which spans 5.864166 to
		// 15.038887 on X and 47.274719 to 55.056664 on Y, so the outcome matches testing that box
		// alone. For example (10.0, 50.0) matches only the last box and proceeds to the geometry
		// check, while (4.0, 50.0) fails every box and returns false without reading the resource.
		if ((p.getX()  >=  8.670276999999999D && p.getY() >= 47.69334400000008D && p.getX()  <=  8.710255000000018D && p.getY() <= 47.713608000000015D) ||
			(p.getX()  >=  6.658333000000141D && p.getY() >= 53.56027200000011D && p.getX()  <=  6.806389000000024D && p.getY() <= 53.61888900000008D) ||
			(p.getX()  >=  6.876389000000074D && p.getY() >= 53.666382000000056D && p.getX()  <=  7.088333000000034D && p.getY() <= 53.68721800000009D) ||
			(p.getX()  >=  7.135832999999991D && p.getY() >= 53.69888300000014D && p.getX()  <=  7.346944000000121D && p.getY() <= 53.72694400000007D) ||
			(p.getX()  >=  8.11999900000012D && p.getY() >= 53.70888500000012D && p.getX()  <=  8.19333300000011D && p.getY() <= 53.735549999999925D) ||
			(p.getX()  >=  7.467777000000012D && p.getY() >= 53.72222100000005D && p.getX()  <=  7.628888000000074D && p.getY() <= 53.76110800000004D) ||
			(p.getX()  >=  7.664444000000003D && p.getY() >= 53.75471500000009D && p.getX()  <=  7.812778000000037D && p.getY() <= 53.779159999999926D) ||
			(p.getX()  >=  8.406943999999953D && p.getY() >= 53.92638399999993D && p.getX()  <=  8.457222000000115D && p.getY() <= 53.965553D) ||
			(p.getX()  >= 11.373333000000002D && p.getY() >= 53.95916000000005D && p.getX()  <= 11.495276999999987D && p.getY() <= 54.024719000000005D) ||
			(p.getX()  >= 13.925832999999956D && p.getY() >= 54.01638800000006D && p.getX()  <= 13.940276999999924D && p.getY() <= 54.02777100000009D) ||
			(p.getX()  >=  8.666111000000058D && p.getY() >= 54.03999300000004D && p.getX()  <=  8.699998999999991D && p.getY() <= 54.08361100000002D) ||
			(p.getX()  >= 11.511109999999915D && p.getY() >= 54.04860700000012D && p.getX()  <= 11.612418999999989D && p.getY() <= 54.10458399999999D) ||
			(p.getX()  >= 13.756108999999924D && p.getY() >= 53.83943899999997D && p.getX()  <= 14.2255550000001D && p.getY() <= 54.17138699999998D) ||
			(p.getX()  >= 10.979443000000003D && p.getY() >= 54.376938D && p.getX()  <= 11.017776000000026D && p.getY() <= 54.38194300000004D) ||
			(p.getX()  >= 12.686110000000042D && p.getY() >= 54.41555D && p.getX()  <= 12.731943000000117D && p.getY() <= 54.42832900000002D) ||
			(p.getX()  >=  8.814165000000003D && p.getY() >= 54.46166200000005D && p.getX()  <=  8.960554000000002D && p.getY() <= 54.525276000000126D) ||
			(p.getX()  >= 11.005833000000052D && p.getY() >= 54.40666199999998D && p.getX()  <= 11.312776999999926D && p.getY() <= 54.53499600000004D) ||
			(p.getX()  >=  8.590276999999958D && p.getY() >= 54.491386000000034D && p.getX()  <=  8.71111100000013D && p.getY() <= 54.55388599999998D) ||
			(p.getX()  >= 13.059998999999948D && p.getY() >= 54.46527100000003D && p.getX()  <= 13.158054000000106D && p.getY() <= 54.60416399999997D) ||
			(p.getX()  >= 13.117222000000083D && p.getY() >= 54.221382000000006D && p.getX()  <= 13.743889000000138D && p.getY() <= 54.682777000000094D) ||
			(p.getX()  >=  8.294443000000058D && p.getY() >= 54.61277799999999D && p.getX()  <=  8.400000000000091D && p.getY() <= 54.71166199999999D) ||
			(p.getX()  >=  8.396943999999962D && p.getY() >= 54.68416600000012D && p.getX()  <=  8.594999000000087D && p.getY() <= 54.75527199999999D) ||
			(p.getX()  >=  5.864166000000012D && p.getY() >= 47.27471900000006D && p.getX() <= 15.038886999999988D && p.getY() <= 55.05666400000007D)) {
			byte[] data;
			// The resource is resolved from the classpath root via the class loader of Antarctica;
			// the stream is closed on every exit.
			try (InputStream in = Antarctica.class.getClassLoader().getResourceAsStream("com/elrovia/Germany.data")) {
				data = ByteStreams.toByteArray(in);
			} catch (IOException e) {
				// Read failures become an unchecked exception, so they are not reported as a point
				// outside the shape.
				throw new RuntimeException(e);
			}
			Geometry geo = Util.convert(data);

			// A non-collection geometry counts as one part, itself, so single and multi-part
			// shapes are both handled.
			for (int i=0; i< geo.getNumGeometries(); i++) {
				// JTS contains excludes points lying only on the boundary, so a point on the
				// shape's edge returns false.
				if (geo.getGeometryN(i).contains(p))
					return true;
			}
			// Inside the box but outside every part of the shape.
			return false;
		} else {
			return false;
		}
	}
}
