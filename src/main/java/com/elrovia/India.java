/*
 * Tests whether a point lies in one region in two stages. First it checks the point against a
 * fixed list of inclusive axis-aligned boxes. Only if one of them matches does it load the
 * region's geometry from a classpath resource and run exact containment tests on it. The class has
 * no fields, so calls are independent of each other and may come in any order. Each call that
 * passes the box stage reads and converts the resource again, while a point outside every box
 * returns false without any I/O.
 */
package com.elrovia;

import com.google.common.io.ByteStreams;
import com.vividsolutions.jts.geom.Geometry;
import com.vividsolutions.jts.geom.Point;
import com.obmetra.Util;

import java.io.IOException;
import java.io.InputStream;

/**
 * Point-in-region test for one entry, backed by the classpath resource com/elrovia/India.data.
 */
public class India {
	/**
	 * Returns true only when the point passes the box filter and also lies inside one of the
	 * geometry's parts. The point must be non-null, since its coordinates are read right away.
	 */
	public static boolean test(Point p){
		// The boxes are joined by ||, so evaluation stops at the first box containing the point.
		// Bounds are inclusive on all four sides, so a point exactly on a box edge passes. Each
		// line reads minX, minY, maxX, maxY. The large last box does not cover the small boxes
		// whose y is below 8.0719. For example, (93.7, 7.0) is caught by the first box (x
		// 93.64–93.93, y 6.75–7.24), yet the last box alone would reject it.
		if(p.getX() >= 93.6436 && p.getY() >= 6.745554000000027 && p.getX() <= 93.92968800000001 && p.getY() <= 7.236386999999922 ||
		p.getX() >= 93.651093 && p.getY() >= 7.405831999999975 && p.getX() <= 93.66499300000008 && p.getY() <= 7.418332000000078 ||
		p.getX() >= 93.59609999999998 && p.getY() >= 7.245832000000007 && p.getX() <= 93.73553499999997 && p.getY() <= 7.43888800000002 ||
		p.getX() >= 93.50277700000004 && p.getY() >= 7.924999000000014 && p.getX() <= 93.57443200000003 && p.getY() <= 8.015554000000066 ||
		p.getX() >= 93.305817 && p.getY() >= 7.866943000000049 && p.getX() <= 93.46026600000003 && p.getY() <= 8.0191650000001 ||
		p.getX() >= 93.44303900000003 && p.getY() >= 7.988887999999974 && p.getX() <= 93.53720100000008 && p.getY() <= 8.226386999999932 ||
		p.getX() >= 73.01944000000015 && p.getY() >= 8.246664000000067 && p.getX() <= 73.0819400000001 && p.getY() <= 8.310276000000044 ||
		p.getX() >= 93.056641 && p.getY() >= 8.200554000000011 && p.getX() <= 93.176376 && p.getY() <= 8.353609000000006 ||
		p.getX() >= 93.594986 && p.getY() >= 8.428610000000106 && p.getX() <= 93.62719700000008 && p.getY() <= 8.565275000000042 ||
		p.getX() >= 92.70803800000003 && p.getY() >= 9.124720000000082 && p.getX() <= 92.81219500000003 && p.getY() <= 9.263611000000026 ||
		p.getX() >= 73.63026400000007 && p.getY() >= 10.05083100000013 && p.getX() <= 73.64665200000013 && p.getY() <= 10.097497999999916 ||
		p.getX() >= 72.6246949999999 && p.getY() >= 10.549166000000127 && p.getX() <= 72.65277100000003 && p.getY() <= 10.577496999999994 ||
		p.getX() >= 73.66220100000005 && p.getY() >= 10.822775000000036 && p.getX() <= 73.68803400000002 && p.getY() <= 10.829998000000105 ||
		p.getX() >= 72.16914400000002 && p.getY() >= 10.809164000000068 && p.getX() <= 72.199707 && p.getY() <= 10.872773999999993 ||
		p.getX() >= 92.346649 && p.getY() >= 10.514999000000046 && p.getX() <= 92.57693500000005 && p.getY() <= 10.901110000000132 ||
		p.getX() >= 72.28942900000003 && p.getY() >= 10.935831000000007 && p.getX() <= 72.301376 && p.getY() <= 10.954164999999987 ||
		p.getX() >= 72.73664900000004 && p.getY() >= 11.104997999999966 && p.getX() <= 72.75166300000012 && p.getY() <= 11.120551999999975 ||
		p.getX() >= 72.09971600000006 && p.getY() >= 11.199164999999937 && p.getX() <= 72.11276199999996 && p.getY() <= 11.215553 ||
		p.getX() >= 72.77026399999994 && p.getY() >= 11.18555500000008 && p.getX() <= 72.7935940000001 && p.getY() <= 11.256942999999978 ||
		p.getX() >= 73.00305200000008 && p.getY() >= 11.475829999999917 && p.getX() <= 73.01332100000006 && p.getY() <= 11.507499999999991 ||
		p.getX() >= 92.59443700000008 && p.getY() >= 11.35360900000012 && p.getX() <= 92.703323 && p.getY() <= 11.514165999999989 ||
		p.getX() >= 92.21693400000008 && p.getY() >= 11.524442999999962 && p.getX() <= 92.286926 && p.getY() <= 11.595552000000112 ||
		p.getX() >= 72.70082100000003 && p.getY() >= 11.681941999999992 && p.getX() <= 72.71804800000007 && p.getY() <= 11.699999000000105 ||
		p.getX() >= 92.94108599999998 && p.getY() >= 11.886387000000129 && p.getX() <= 93.06191999999999 && p.getY() <= 12.03833200000014 ||
		p.getX() >= 93.12553400000009 && p.getY() >= 12.128609000000097 && p.getX() <= 93.13841199999997 && p.getY() <= 12.149721000000056 ||
		p.getX() >= 93.060806 && p.getY() >= 12.088053000000002 && p.getX() <= 93.10362200000003 && p.getY() <= 12.207220000000063 ||
		p.getX() >= 92.52442900000013 && p.getY() >= 11.491107999999995 && p.getX() <= 92.79582199999999 && p.getY() <= 12.234997000000137 ||
		p.getX() >= 93.84582500000009 && p.getY() >= 12.257775999999978 && p.getX() <= 93.87469499999997 && p.getY() <= 12.281666000000088 ||
		p.getX() >= 92.77415500000012 && p.getY() >= 12.28444300000001 && p.getX() <= 92.783325 && p.getY() <= 12.293888000000038 ||
		p.getX() >= 92.75174000000003 && p.getY() >= 12.071336999999971 && p.getX() <= 92.90165700000013 && p.getY() <= 12.318189000000077 ||
		p.getX() >= 92.87136800000007 && p.getY() >= 12.380275999999924 && p.getX() <= 92.91230800000012 && p.getY() <= 12.407775999999956 ||
		p.getX() >= 92.71388200000008 && p.getY() >= 12.304998000000012 && p.getX() <= 92.99247700000006 && p.getY() <= 12.914721000000045 ||
		p.getX() >= 92.66886899999997 && p.getY() >= 12.791942999999948 && p.getX() <= 92.73437499999993 && p.getY() <= 12.989998000000014 ||
		p.getX() >= 92.8660890000001 && p.getY() >= 13.390832999999986 && p.getX() <= 92.87947099999992 && p.getY() <= 13.403887000000054 ||
		p.getX() >= 94.26304600000014 && p.getY() >= 13.412498000000028 && p.getX() <= 94.29220600000002 && p.getY() <= 13.444163999999944 ||
		p.getX() >= 92.80636600000001 && p.getY() >= 12.885921999999994 && p.getX() <= 93.08137499999998 && p.getY() <= 13.571664999999996 ||
		p.getX() >= 92.9916530000001 && p.getY() >= 13.636944000000028 && p.getX() <= 93.049423 && p.getY() <= 13.679998000000012 ||
		p.getX() >= 80.87052899999996 && p.getY() >= 15.734719999999925 && p.getX() <= 80.99192800000003 && p.getY() <= 15.845830999999976 ||
		p.getX() >= 82.36886600000014 && p.getY() >= 16.85833000000008 && p.getX() <= 82.37086499999998 && p.getY() <= 16.87110899999999 ||
		p.getX() >= 86.25138900000002 && p.getY() >= 20.038052000000047 && p.getX() <= 86.287491 && p.getY() <= 20.04999900000001 ||
		p.getX() >= 88.82499699999995 && p.getY() >= 21.51999699999999 && p.getX() <= 88.91331500000001 && p.getY() <= 21.60860800000012 ||
		p.getX() >= 72.603317 && p.getY() >= 21.602497000000028 && p.getX() <= 72.76609800000004 && p.getY() <= 21.664719000000105 ||
		p.getX() >= 88.04498300000012 && p.getY() >= 21.619441999999992 && p.getX() <= 88.16665600000003 && p.getY() <= 21.876105999999936 ||
		p.getX() >= 88.5791630000001 && p.getY() >= 21.78472099999999 && p.getX() <= 88.67581200000006 && p.getY() <= 21.921660999999915 ||
		p.getX() >= 88.06666600000005 && p.getY() >= 21.847775000000073 && p.getX() <= 88.1352690000001 && p.getY() <= 21.949718000000015 ||
		p.getX() >= 68.13943500000005 && p.getY() >= 8.071942999999976 && p.getX() <= 97.38053900000001 && p.getY() <= 35.50610399999999 )	{
			byte[] data;
		// try-with-resources closes the stream on both normal and exceptional exit. The resource
		// path is absolute within the class loader, so it does not depend on this class's package.
		try (InputStream in = Antarctica.class.getClassLoader().getResourceAsStream("com/elrovia/India.data")) {
			data = ByteStreams.toByteArray(in);
		} catch (IOException e) {
			// Wrapping the IOException as an unchecked exception keeps test free of a throws
			// clause, so callers see a read failure as a RuntimeException.
			throw new RuntimeException(e);
		}
		// The geometry is rebuilt from the bytes on each call that reaches this point, and no copy
		// is kept between calls.
		Geometry geo = Util.convert(data);
		// Containment is checked part by part, and the loop returns at the first part that holds
		// the point. For a single (non-collection) geometry, getNumGeometries is 1 and
		// getGeometryN(0) is the geometry itself.
		for(int i =0;i<geo.getNumGeometries();i++){
			// JTS contains is false for a point lying only on a part's boundary. So a point can
			// pass the inclusive box check and still be rejected here.
			if(geo.getGeometryN(i).contains(p))return true;
		}
		// The first false means the point matched a box but no geometry part. The second means no
		// box matched at all.
		return false;		}else return false;
	}
}
