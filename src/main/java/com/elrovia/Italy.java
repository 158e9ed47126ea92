/*
 * Tests whether a point lies in one region: a fast rejection against inclusive bounding boxes,
 * then exact containment against geometry read from a classpath resource. Nothing is stored
 * between calls, and the resource is read and converted anew whenever the box stage passes.
 */
package com.elrovia;

import com.google.common.io.ByteStreams;
import com.vividsolutions.jts.geom.Geometry;
import com.vividsolutions.jts.geom.Point;
import com.obmetra.Util;

import java.io.IOException;
import java.io.InputStream;

/**
 * Point-in-region test for one entry, backed by the classpath resource com/elrovia/Italy.data.
 */
public class Italy {
	/**
	 * The point must be non-null. The result is true only if it lies in some box and inside some
	 * part of the loaded geometry.
	 */
	public static boolean test(Point p){
		// The first box is the widest (x 6.62–18.51, y 37.92–47.09) and is tried first, so most
		// matches end there. Some later boxes reach below its minimum y. For example, (13.0, 37.0)
		// fails the first box because 37.0 < 37.92, but matches the box with x 12.42–15.65 and y
		// 36.65–38.30.
		if(p.getX() >= 6.619759999999985 && p.getY() >= 37.91693900000007 && p.getX() <= 18.51499900000005 && p.getY() <= 47.094718999999934 ||
		p.getX() >= 12.31638700000002 && p.getY() >= 45.343887000000045 && p.getX() <= 12.427221000000031 && p.getY() <= 45.43083200000001 ||
		p.getX() >= 9.795277 && p.getY() >= 43.004440000000095 && p.getX() <= 9.851387000000043 && p.getY() <= 43.077499000000095 ||
		p.getX() >= 10.1005550000001 && p.getY() >= 42.70861100000002 && p.getX() <= 10.441111000000037 && p.getY() <= 42.87055200000003 ||
		p.getX() >= 10.069442999999978 && p.getY() >= 42.57138800000013 && p.getX() <= 10.101665000000082 && p.getY() <= 42.61888899999997 ||
		p.getX() >= 10.864443000000108 && p.getY() >= 42.32360799999998 && p.getX() <= 10.928055000000027 && p.getY() <= 42.388885000000016 ||
		p.getX() >= 10.288610000000006 && p.getY() >= 42.316939999999995 && p.getX() <= 10.3283330000001 && p.getY() <= 42.35249300000004 ||
		p.getX() >= 8.143331999999987 && p.getY() >= 38.876938000000045 && p.getX() <= 9.825832000000048 && p.getY() <= 41.25471500000009 ||
		p.getX() >= 8.214166999999975 && p.getY() >= 40.98610700000006 && p.getX() <= 8.347221000000104 && p.getY() <= 41.12138399999998 ||
		p.getX() >= 12.944166000000052 && p.getY() >= 40.88221699999997 && p.getX() <= 12.988053999999975 && p.getY() <= 40.93138900000008 ||
		p.getX() >= 13.85194400000006 && p.getY() >= 40.691940000000045 && p.getX() <= 13.964998000000094 && p.getY() <= 40.76110799999998 ||
		p.getX() >= 14.195554999999956 && p.getY() >= 40.535828000000095 && p.getX() <= 14.261943999999971 && p.getY() <= 40.560554999999965 ||
		p.getX() >= 8.21999900000003 && p.getY() >= 39.09277300000008 && p.getX() <= 8.30666500000001 && p.getY() <= 39.18999500000001 ||
		p.getX() >= 15.18916500000006 && p.getY() >= 38.770554 && p.getX() <= 15.241943000000106 && p.getY() <= 38.811661000000015 ||
		p.getX() >= 13.151943000000015 && p.getY() >= 38.68888900000008 && p.getX() <= 13.198609999999974 && p.getY() <= 38.72110700000002 ||
		p.getX() >= 14.79361 && p.getY() >= 38.52971600000012 && p.getX() <= 14.87388800000008 && p.getY() <= 38.58194000000003 ||
		p.getX() >= 14.898054000000116 && p.getY() >= 38.44500000000005 && p.getX() <= 14.966110000000072 && p.getY() <= 38.52166000000005 ||
		p.getX() >= 14.940277000000094 && p.getY() >= 38.364166000000125 && p.getX() <= 15.004166000000057 && p.getY() <= 38.431938 ||
		p.getX() >= 12.42222199999992 && p.getY() >= 36.64916200000005 && p.getX() <= 15.653888999999936 && p.getY() <= 38.29749300000009 ||
		p.getX() >= 12.029164999999978 && p.getY() >= 37.94471699999997 && p.getX() <= 12.077221000000122 && p.getY() <= 37.989166000000125 ||
		p.getX() >= 12.271387000000118 && p.getY() >= 37.905548000000074 && p.getX() <= 12.366388000000144 && p.getY() <= 37.939438 ||
		p.getX() >= 11.921665000000132 && p.getY() >= 36.73749500000014 && p.getX() <= 12.05555499999997 && p.getY() <= 36.83693700000009 )	{
			byte[] data;
		try (InputStream in = Antarctica.class.getClassLoader().getResourceAsStream("com/elrovia/Italy.data")) {
			data = ByteStreams.toByteArray(in);
		} catch (IOException e) {
			// The IOException is rethrown unchecked, so test needs no throws clause.
			throw new RuntimeException(e);
		}
		Geometry geo = Util.convert(data);
		// The loop stops at the first part containing the point. A point that lies only on a
		// part's boundary is not contained under JTS rules.
		for(int i =0;i<geo.getNumGeometries();i++){
			if(geo.getGeometryN(i).contains(p))return true;
		}
		return false;		}else return false;
	}
}
