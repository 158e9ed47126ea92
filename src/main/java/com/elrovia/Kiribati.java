/*
 * Decides whether a point falls in one region. A chain of small inclusive bounding boxes acts as a
 * prefilter, and a geometry read from a classpath resource gives the exact answer. The boxes span
 * both negative and positive x, so no single enclosing box is used and each small box is listed on
 * its own. Calls share no state. Only a box hit triggers reading, converting and testing the
 * geometry.
 */
package com.elrovia;

import com.google.common.io.ByteStreams;
import com.vividsolutions.jts.geom.Geometry;
import com.vividsolutions.jts.geom.Point;
import com.obmetra.Util;

import java.io.IOException;
import java.io.InputStream;

/**
 * Point-in-region test for one entry, backed by the classpath resource com/elrovia/Kiribati.data.
 */
public class Kiribati {
	/**
	 * Requires a non-null point. Returns false when no box matches, or when a box matches but no
	 * geometry part contains the point.
	 */
	public static boolean test(Point p){
		// Each line is minX, minY, maxX, maxY with inclusive bounds, tried in order until one
		// matches. The boxes sit in two x ranges, about −172 to −150 and 173 to 177, so a point
		// between them fails every box. For example, (173.0, 0.9) matches the box with x
		// 172.98–173.08 and y 0.82–1.02. A point at x = 0 matches none and returns false right
		// away.
		if(p.getX() >= -151.81890899999996 && p.getY() >= -11.46666499999992 && p.getX() <= -151.77532999999997 && p.getY() <= -11.39166799999998 ||
		p.getX() >= -152.40670799999998 && p.getY() >= -10.107223999999974 && p.getX() <= -152.391418 && p.getY() <= -10.09388899999999 ||
		p.getX() >= -150.23306299999993 && p.getY() >= -9.954722999999944 && p.getX() <= -150.21582 && p.getY() <= -9.923891000000026 ||
		p.getX() >= -150.23361199999997 && p.getY() >= -9.916390999999976 && p.getX() <= -150.21917699999995 && p.getY() <= -9.890834999999925 ||
		p.getX() >= -155.92806999999993 && p.getY() >= -5.641945999999962 && p.getX() <= -155.85333299999994 && p.getY() <= -5.613333999999952 ||
		p.getX() >= -172.233337 && p.getY() >= -4.534999999999968 && p.getX() <= -172.16976899999997 && p.getY() <= -4.49194399999999 ||
		p.getX() >= -171.26586900000004 && p.getY() >= -4.463334999999972 && p.getX() <= -171.22665399999997 && p.getY() <= -4.436110999999926 ||
		p.getX() >= -155.01666299999994 && p.getY() >= -4.102501000000018 && p.getX() <= -154.938629 && p.getY() <= -4.03055599999999 ||
		p.getX() >= -171.090576 && p.getY() >= -3.144445000000019 && p.getX() <= -171.07666 && p.getY() <= -3.10888899999992 ||
		p.getX() >= -171.72695899999997 && p.getY() >= -2.869444999999928 && p.getX() <= -171.62139899999997 && p.getY() <= -2.763889000000006 ||
		p.getX() >= 176.77163699999994 && p.getY() >= -2.670833999999957 && p.getX() <= 176.85024999999996 && p.getY() <= -2.607222999999919 ||
		p.getX() >= 175.95745799999997 && p.getY() >= -2.509999999999991 && p.getX() <= 175.97247300000015 && p.getY() <= -2.481110999999999 ||
		p.getX() >= 175.54776000000004 && p.getY() >= -1.922500000000014 && p.getX() <= 175.5949710000001 && p.getY() <= -1.821666999999991 ||
		p.getX() >= 175.49273700000003 && p.getY() >= -1.809443999999928 && p.getX() <= 175.53192100000012 && p.getY() <= -1.768332999999927 ||
		p.getX() >= 175.00164800000005 && p.getY() >= -1.554444999999987 && p.getX() <= 175.06942700000013 && p.getY() <= -1.434722000000022 ||
		p.getX() >= 174.85357699999997 && p.getY() >= -1.410832999999968 && p.getX() <= 174.873291 && p.getY() <= -1.396945000000017 ||
		p.getX() >= 176.39053300000012 && p.getY() >= -1.438889000000017 && p.getX() <= 176.46469100000013 && p.getY() <= -1.322499999999991 ||
		p.getX() >= 175.9321900000001 && p.getY() >= -1.389444000000026 && p.getX() <= 176.02526900000007 && p.getY() <= -1.279166999999916 ||
		p.getX() >= 174.71637000000007 && p.getY() >= -1.266110999999967 && p.getX() <= 174.76776099999998 && p.getY() <= -1.138056000000006 ||
		p.getX() >= 174.45800799999998 && p.getY() >= -0.819443999999919 && p.getX() <= 174.5 && p.getY() <= -0.653610999999955 ||
		p.getX() >= 174.37716699999996 && p.getY() >= -0.652221999999995 && p.getX() <= 174.46218900000005 && p.getY() <= -0.593332999999916 ||
		p.getX() >= 173.601624 && p.getY() >= 0.130278000000089 && p.getX() <= 173.6372070000001 && p.getY() <= 0.216667000000029 ||
		p.getX() >= 173.39941400000006 && p.getY() >= 0.200278000000083 && p.getX() <= 173.42553700000008 && p.getY() <= 0.233055999999976 ||
		p.getX() >= 173.37133800000004 && p.getY() >= 0.244167000000061 && p.getX() <= 173.38497900000016 && p.getY() <= 0.26611100000008 ||
		p.getX() >= 173.92303500000003 && p.getY() >= 0.294722000000036 && p.getX() <= 173.94220000000007 && p.getY() <= 0.32083300000005 ||
		p.getX() >= 173.80496200000005 && p.getY() >= 0.379722000000015 && p.getX() <= 173.92413299999996 && p.getY() <= 0.450278000000026 ||
		p.getX() >= 172.98135400000012 && p.getY() >= 0.821667000000048 && p.getX() <= 173.08413699999994 && p.getY() <= 1.021111000000133 ||
		p.getX() >= 172.91415399999994 && p.getY() >= 1.335555000000113 && p.getX() <= 172.94720500000003 && p.getY() <= 1.35194400000006 ||
		p.getX() >= 173.0985720000001 && p.getY() >= 1.34499999999997 && p.getX() <= 173.1280210000001 && p.getY() <= 1.373333000000002 ||
		p.getX() >= 173.03360000000006 && p.getY() >= 1.405277000000012 && p.getX() <= 173.06219500000006 && p.getY() <= 1.444443999999919 ||
		p.getX() >= 172.99719200000015 && p.getY() >= 1.465000000000089 && p.getX() <= 173.016388 && p.getY() <= 1.50055599999996 ||
		p.getX() >= 172.95523100000003 && p.getY() >= 1.526111000000014 && p.getX() <= 172.9819030000001 && p.getY() <= 1.61916599999995 ||
		p.getX() >= 172.83273299999996 && p.getY() >= 1.838332999999977 && p.getX() <= 172.88748200000006 && p.getY() <= 1.864444000000049 ||
		p.getX() >= 172.92804000000012 && p.getY() >= 1.704722000000118 && p.getX() <= 173.03747599999997 && p.getY() <= 1.936110999999926 ||
		p.getX() >= 172.88272100000017 && p.getY() >= 1.929444000000046 && p.getX() <= 172.89581299999998 && p.getY() <= 1.943889000000127 ||
		p.getX() >= 173.30746499999998 && p.getY() >= 1.937500000000114 && p.getX() <= 173.3521730000001 && p.getY() <= 1.965832999999975 ||
		p.getX() >= 173.31359900000007 && p.getY() >= 1.969722000000047 && p.getX() <= 173.343842 && p.getY() <= 2.016944000000137 ||
		p.getX() >= -157.58221399999994 && p.getY() >= 1.705000000000041 && p.getX() <= -157.17254599999995 && p.getY() <= 2.033054000000106 ||
		p.getX() >= 172.747742 && p.getY() >= 3.002222000000017 && p.getX() <= 172.87524400000007 && p.getY() <= 3.064444000000094 ||
		p.getX() >= 172.95745800000006 && p.getY() >= 3.243888000000027 && p.getX() <= 172.98080400000012 && p.getY() <= 3.296389000000033 ||
		p.getX() >= -159.41143799999995 && p.getY() >= 3.78222199999999 && p.getX() <= -159.24752799999993 && p.getY() <= 3.927777000000106 ||
		p.getX() >= -160.42056299999996 && p.getY() >= 4.684998000000007 && p.getX() <= -160.37890599999994 && p.getY() <= 4.725832000000025) {
            byte[] data;
		// The stream is closed by try-with-resources whether the read succeeds or throws.
		try (InputStream in = Antarctica.class.getClassLoader().getResourceAsStream("com/elrovia/Kiribati.data")) {
			data = ByteStreams.toByteArray(in);
		} catch (IOException e) {
			// I/O failure becomes an unchecked exception, so it reaches callers without a throws
			// clause on test.
			throw new RuntimeException(e);
		}
		// The bytes are turned into a geometry afresh on each call that passes the boxes.
		Geometry geo = Util.convert(data);
		// Each part is tested in turn, and the method returns on the first one that contains the
		// point. A single geometry counts as one part, namely itself.
		for(int i =0;i<geo.getNumGeometries();i++){
			if(geo.getGeometryN(i).contains(p))return true;
		}
		// The first false means a box matched but no part contained the point, which includes a
		// point lying only on a part's boundary. The second false means no box matched.
		return false;		}else return false;
	}
}
