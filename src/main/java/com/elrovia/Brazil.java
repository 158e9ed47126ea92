/*
 * Decides whether a JTS Point lies inside a shape stored as a classpath resource, in two stages. A
 * long chain of inclusive rectangle tests rejects points cheaply. Only a point inside at least one
 * rectangle causes the resource bytes to be read, turned into a Geometry by Util.convert, and
 * checked member by member with contains. No state is kept between calls, so every call that
 * passes the rectangle stage reads and converts the resource again.
 */
package com.elrovia;

import com.google.common.io.ByteStreams;
import com.vividsolutions.jts.geom.Geometry;
import com.vividsolutions.jts.geom.Point;
import com.obmetra.Util;

import java.io.IOException;
import java.io.InputStream;

/**
 * Holds only a static method and no fields, so callers use Brazil.test directly without creating
 * an instance.
 */
public class Brazil {
	/**
	 * Because && binds tighter than ||, each line of the condition is one rectangle with inclusive
	 * ends, and the first matching line ends the evaluation. The last rectangle spans x -74.01 to
	 * -34.79 and y -33.74 to 5.27 and encloses most earlier ones, but not those near x -29.85 and
	 * -30.34, which lie east of -34.79. Example: x -29.845, y -20.49 fails the large rectangle but
	 * matches the one with x -29.852 to -29.840 and y -20.501 to -20.489.
	 */
	public static boolean test(Point p) {
		// cheap bounding-box pre-check before the exact polygon test
		if (p.getX() >= -48.56667299999999 && p.getY() >= -27.822780999999964 && p.getX() <= -48.37111700000003 && p.getY() <= -27.38888900000001
			|| p.getX() >= -48.70777899999996 && p.getY() >= -26.42555600000003 && p.getX() <= -48.485000999999954 && p.getY() <= -26.16722499999992
			|| p.getX() >= -48.333618 && p.getY() >= -25.48805599999997 && p.getX() <= -48.243056999999965 && p.getY() <= -25.338889999999992
			|| p.getX() >= -47.900283999999935 && p.getY() >= -25.047226000000023 && p.getX() <= -47.606674 && p.getY() <= -24.782222999999927
			|| p.getX() >= -46.41638899999998 && p.getY() >= -23.993336 && p.getX() <= -46.28278399999999 && p.getY() <= -23.92305799999997
			|| p.getX() >= -45.14417299999997 && p.getY() >= -23.821944999999968 && p.getX() <= -45.102782999999995 && p.getY() <= -23.796111999999937
			|| p.getX() >= -45.454169999999976 && p.getY() >= -23.967223999999987 && p.getX() <= -45.213615 && p.getY() <= -23.723614
			|| p.getX() >= -44.36917099999994 && p.getY() >= -23.22111099999995 && p.getX() <= -44.08167299999997 && p.getY() <= -23.071114000000023
			|| p.getX() >= -29.852221999999983 && p.getY() >= -20.500834999999995 && p.getX() <= -29.83999999999997 && p.getY() <= -20.488612999999987
			|| p.getX() >= -30.336112999999955 && p.getY() >= -20.519999999999925 && p.getX() <= -30.29527999999999 && p.getY() <= -20.481392000000028
			|| p.getX() >= -38.99195099999992 && p.getY() >= -13.676668000000006 && p.getX() <= -38.887779000000016 && p.getY() <= -13.575000999999986
			|| p.getX() >= -39.04305999999991 && p.getY() >= -13.565278999999975 && p.getX() <= -38.89583599999997 && p.getY() <= -13.381389999999952
			|| p.getX() >= -38.79527999999999 && p.getY() >= -13.135279000000024 && p.getX() <= -38.587784 && p.getY() <= -12.879167999999993
			|| p.getX() >= -37.14639299999999 && p.getY() >= -11.13083499999999 && p.getX() <= -37.031394999999975 && p.getY() <= -10.952500999999929
			|| p.getX() >= -34.888893 && p.getY() >= -7.078056000000004 && p.getX() <= -34.865279999999984 && p.getY() <= -7.048611999999991
			|| p.getX() >= -34.86639399999996 && p.getY() >= -7.015277999999967 && p.getX() <= -34.85361499999999 && p.getY() <= -6.99361099999993
			|| p.getX() >= -32.462501999999965 && p.getY() >= -3.883610999999974 && p.getX() <= -32.38417099999998 && p.getY() <= -3.83749999999992
			|| p.getX() >= -44.656113000000005 && p.getY() >= -3.011666999999989 && p.getX() <= -44.572227 && p.getY() <= -2.887222000000008
			|| p.getX() >= -44.59389499999992 && p.getY() >= -3.062777999999923 && p.getX() <= -44.476951999999926 && p.getY() <= -2.70999999999998
			|| p.getX() >= -42.184447999999975 && p.getY() >= -2.762221999999952 && p.getX() <= -42.02694700000001 && p.getY() <= -2.675555999999972
			|| p.getX() >= -43.739723000000026 && p.getY() >= -2.352778000000001 && p.getX() <= -43.61527999999993 && p.getY() <= -2.253611999999976
			|| p.getX() >= -51.14917000000003 && p.getY() >= -2.003889000000015 && p.getX() <= -50.846114999999934 && p.getY() <= -1.822499999999991
			|| p.getX() >= -49.156951999999926 && p.getY() >= -1.866944999999987 && p.getX() <= -49.00694999999996 && p.getY() <= -1.721110999999951
			|| p.getX() >= -49.04695099999992 && p.getY() >= -1.799721999999974 && p.getX() <= -48.898056 && p.getY() <= -1.575833999999929
			|| p.getX() >= -44.78778099999994 && p.getY() >= -1.672221999999977 && p.getX() <= -44.652503999999965 && p.getY() <= -1.561110999999983
			|| p.getX() >= -52.210556 && p.getY() >= -1.646666999999979 && p.getX() <= -51.91445199999998 && p.getY() <= -1.439722000000017
			|| p.getX() >= -48.69667099999998 && p.getY() >= -1.49083399999995 && p.getX() <= -48.60611699999998 && p.getY() <= -1.375833999999998
			|| p.getX() >= -48.592506000000014 && p.getY() >= -1.525832999999977 && p.getX() <= -48.523894999999925 && p.getY() <= -1.366110999999989
			|| p.getX() >= -52.458618 && p.getY() >= -1.527499999999975 && p.getX() <= -52.165282999999995 && p.getY() <= -1.361667000000011
			|| p.getX() >= -45.02777900000001 && p.getY() >= -1.402499999999918 && p.getX() <= -44.870833999999945 && p.getY() <= -1.258888999999954
			|| p.getX() >= -45.69000199999999 && p.getY() >= -1.361944999999992 && p.getX() <= -45.60777999999999 && p.getY() <= -1.126944999999921
			|| p.getX() >= -48.466949 && p.getY() >= -1.21888899999999 && p.getX() <= -48.31278199999997 && p.getY() <= -1.067499999999995
			|| p.getX() >= -46.549171 && p.getY() >= -1.022221999999999 && p.getX() <= -46.44000199999999 && p.getY() <= -0.879721999999958
			|| p.getX() >= -51.18805699999996 && p.getY() >= -1.092499999999916 && p.getX() <= -50.92083699999994 && p.getY() <= -0.866389000000026
			|| p.getX() >= -51.400283999999935 && p.getY() >= -1.214999999999975 && p.getX() <= -51.180556999999965 && p.getY() <= -0.841666999999973
			|| p.getX() >= -50.96945199999999 && p.getY() >= -0.846388999999988 && p.getX() <= -50.837226999999984 && p.getY() <= -0.721111000000008
			|| p.getX() >= -47.97083999999995 && p.getY() >= -0.731944999999939 && p.getX() <= -47.87611400000003 && p.getY() <= -0.636666999999989
			|| p.getX() >= -47.71889499999992 && p.getY() >= -0.714721999999995 && p.getX() <= -47.63722200000001 && p.getY() <= -0.573610999999971
			|| p.getX() >= -51.150284 && p.getY() >= -0.96222199999994 && p.getX() <= -50.808333999999945 && p.getY() <= -0.565556000000015
			|| p.getX() >= -51.099167000000016 && p.getY() >= -0.659721999999931 && p.getX() <= -51.00583599999993 && p.getY() <= -0.56055600000002
			|| p.getX() >= -51.952224999999935 && p.getY() >= -1.47666700000002 && p.getX() <= -51.14833800000002 && p.getY() <= -0.529166999999973
			|| p.getX() >= -51.429169 && p.getY() >= -0.540832999999964 && p.getX() <= -51.236945999999925 && p.getY() <= -0.447778000000028
			|| p.getX() >= -51.077782000000006 && p.getY() >= -0.554167000000007 && p.getX() <= -50.89889499999998 && p.getY() <= -0.377499999999998
			|| p.getX() >= -50.98389399999997 && p.getY() >= -0.576388999999949 && p.getX() <= -50.756392999999946 && p.getY() <= -0.371667000000002
			|| p.getX() >= -51.15111499999995 && p.getY() >= -0.544166999999959 && p.getX() <= -50.946113999999966 && p.getY() <= -0.281110999999953
			|| p.getX() >= -51.02777899999995 && p.getY() >= -0.337221999999997 && p.getX() <= -50.88195000000002 && p.getY() <= -0.246110999999928
			|| p.getX() >= -50.90805799999998 && p.getY() >= -0.363055999999915 && p.getX() <= -50.746947999999975 && p.getY() <= -0.225278000000003
			|| p.getX() >= -51.40805799999998 && p.getY() >= -0.486110999999994 && p.getX() <= -51.095001000000025 && p.getY() <= -0.119999999999948
			|| p.getX() >= -50.81528500000002 && p.getY() >= -1.83638899999994 && p.getX() <= -48.36361699999992 && p.getY() <= -0.100278000000003
			|| p.getX() >= -51.03139499999992 && p.getY() >= -0.283055999999931 && p.getX() <= -50.556945999999925 && p.getY() <= -0.005555999999956
			|| p.getX() >= -50.93583699999999 && p.getY() >= -0.047499999999957 && p.getX() <= -50.69750199999993 && p.getY() <= 0.067777999999919
			|| p.getX() >= -49.85250099999996 && p.getY() >= -0.15638899999999 && p.getX() <= -49.38111099999992 && p.getY() <= 0.081389000000115
			|| p.getX() >= -50.659172000000005 && p.getY() >= -0.033055999999988 && p.getX() <= -50.435562 && p.getY() <= 0.21083299999998
			|| p.getX() >= -50.271118 && p.getY() >= 0.229444000000115 && p.getX() <= -50.083618 && p.getY() <= 0.335000000000036
			|| p.getX() >= -50.39666699999992 && p.getY() >= -0.073332999999991 && p.getX() <= -49.62833399999994 && p.getY() <= 0.33694400000013
			|| p.getX() >= -50.53639199999998 && p.getY() >= 0.171110999999996 && p.getX() <= -50.31777999999992 && p.getY() <= 0.621389000000079
			|| p.getX() >= -50.31777999999992 && p.getY() >= 0.341944000000126 && p.getX() <= -50.02166699999992 && p.getY() <= 0.650833000000034
			|| p.getX() >= -50.275841000000014 && p.getY() >= 0.744166999999948 && p.getX() <= -50.00472299999996 && p.getY() <= 0.920277999999996
			|| p.getX() >= -50.093894999999975 && p.getY() >= 0.882500000000107 && p.getX() <= -50.02916700000002 && p.getY() <= 0.927778000000046
			|| p.getX() >= -50.07444799999996 && p.getY() >= 0.92972199999997 && p.getX() <= -49.93527999999992 && p.getY() <= 1.055278000000044
			|| p.getX() >= -50.505004999999926 && p.getY() >= 1.879999999999995 && p.getX() <= -50.29722599999997 && p.getY() <= 2.135278000000028
			|| p.getX() >= -50.53556100000003 && p.getY() >= 2.117500000000064 && p.getX() <= -50.396118 && p.getY() <= 2.214167000000089
			|| p.getX() >= -74.01055899999993 && p.getY() >= -33.74389600000001 && p.getX() <= -34.792502999999954 && p.getY() <= 5.273888999999997) {
			// Declared outside the try so the bytes stay in scope after the resource stream is
			// closed.
			byte[] data;
			
			// The resource is looked up through Antarctica's class loader, with a path relative to
			// the classpath root rather than to a package. Try-with-resources closes the stream
			// whether reading succeeds or throws.
			try (InputStream in = Antarctica.class.getClassLoader().getResourceAsStream("com/elrovia/Brazil.data")) {
				// Guava reads the stream to its end into one array, so the whole resource is held
				// in memory before conversion.
				data = ByteStreams.toByteArray(in);
			} catch (IOException e) {
				// Wraps the checked IOException in an unchecked exception, so test declares no
				// throws clause. A read failure reaches the caller as a RuntimeException rather
				// than as a false result.
				throw new RuntimeException(e);
			}

			// Util.convert builds the geometry from the raw bytes; the result is used only within
			// this call and dropped afterwards.
			Geometry geo = Util.convert(data);
			
			// Works for both a collection and a single geometry. In JTS a non-collection reports
			// one member, itself, and an empty collection reports zero, so the loop is skipped and
			// false follows.
			for (int i = 0; i < geo.getNumGeometries(); i++) {
				// JTS contains is false for a point that lies only on a member's boundary, so an
				// edge point can pass the inclusive rectangle test and still fail here. Returns at
				// the first member that holds p, and later members are not checked.
				if (geo.getGeometryN(i).contains(p))
					return true;
			}
			
			// Reached when p passed a rectangle but no member geometry contains it.
			return false;
		}
		// A point outside every rectangle ends here without the resource being opened.
		return false;
	}
}
