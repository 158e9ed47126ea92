/*
 * Decides whether a JTS point lies inside the outline stored in the Philippines.data resource, in
 * two stages inside one static method. The point's X and Y are first checked against a long chain
 * of axis-aligned rectangles. Only if one of them holds the point is the resource read into bytes,
 * turned into a Geometry by Util.convert, and each part of that geometry tested with contains. No
 * state is kept between calls, so every call that passes the rectangle filter reads and parses the
 * resource again. Callers need no setup or call order beyond passing a non-null point.
 */
package com.elrovia;

import com.google.common.io.ByteStreams;
import com.vividsolutions.jts.geom.Geometry;
import com.vividsolutions.jts.geom.Point;
import com.obmetra.Util;

import java.io.IOException;
import java.io.InputStream;

/**
 * Has no fields and only one static method, so it is used without creating an instance.
 */
public class Philippines {
	/**
	 * Any point whose Y is below 4.641388 or above 21.118053, or whose X is outside 116.949997 to
	 * 126.598038, misses every rectangle and returns false with no I/O. For example, (120.0, 21.5)
	 * is above the highest upper Y edge. Each rectangle is inclusive on all four edges. The
	 * rectangles are listed by ascending upper Y edge, which changes only how soon the || chain
	 * stops, never the result.
	 */
	public static boolean test(Point point) {
		// Cheap bounding-box pre-check before loading the exact outline
		if ((point.getX() >= 119.44774599999994 && point.getY() >= 4.641388000000063 && point.getX() <= 119.510536 && point.getY() <= 4.908888000000047)
				|| (point.getX() >= 120.01470900000005 && point.getY() >= 5.028610000000015 && point.getX() <= 120.01914999999997 && point.getY() <= 5.03111100000001)
				|| (point.getX() >= 119.93414300000016 && point.getY() >= 5.072498999999993 && point.getX() <= 119.94802900000013 && point.getY() <= 5.083610999999962)
				|| (point.getX() >= 120.22580700000003 && point.getY() >= 5.29861000000011 && point.getX() <= 120.24471300000003 && point.getY() <= 5.324999999999932)
				|| (point.getX() >= 119.81638299999997 && point.getY() >= 5.049165999999957 && point.getX() <= 120.25665300000014 && point.getY() <= 5.348888000000102)
				|| (point.getX() >= 125.32998700000007 && point.getY() >= 5.36083200000013 && point.getX() <= 125.4249880000001 && point.getY() <= 5.431110000000047)
				|| (point.getX() >= 125.45027200000003 && point.getY() >= 5.385832999999991 && point.getX() <= 125.49524700000006 && point.getY() <= 5.491943000000106)
				|| (point.getX() >= 120.811371 && point.getY() >= 5.487776999999994 && point.getX() <= 120.90998800000013 && point.getY() <= 5.584998999999982)
				|| (point.getX() >= 121.13053900000013 && point.getY() >= 5.775832000000037 && point.getX() <= 121.20694000000003 && point.getY() <= 5.850553999999988)
				|| (point.getX() >= 120.868874 && point.getY() >= 5.854166000000077 && point.getX() <= 121.42830700000013 && point.getY() <= 6.08833199999998)
				|| (point.getX() >= 121.75665300000003 && point.getY() >= 5.990276000000108 && point.getX() <= 121.95359799999994 && point.getY() <= 6.092777000000012)
				|| (point.getX() >= 120.47776800000008 && point.getY() >= 6.240276000000051 && point.getX() <= 120.60386700000004 && point.getY() <= 6.396111000000019)
				|| (point.getX() >= 121.79276300000016 && point.getY() >= 6.408333000000027 && point.getX() <= 122.23831199999996 && point.getY() <= 6.753333000000111)
				|| (point.getX() >= 118.41721300000016 && point.getY() >= 6.965277000000015 && point.getX() <= 118.54026800000008 && point.getY() <= 7.050554000000034)
				|| (point.getX() >= 125.66330700000003 && point.getY() >= 6.887499999999932 && point.getX() <= 125.79749300000003 && point.getY() <= 7.193332000000055)
				|| (point.getX() >= 116.94999700000017 && point.getY() >= 7.805277000000046 && point.getX() <= 117.09387200000015 && point.getY() <= 8.078609000000142)
				|| (point.getX() >= 117.2649990000001 && point.getY() >= 8.181664999999953 && point.getX() <= 117.35471300000006 && point.getY() <= 8.33111000000008)
				|| (point.getX() >= 126.22720300000015 && point.getY() >= 8.998053000000084 && point.getX() <= 126.23664900000003 && point.getY() <= 9.013053999999954)
				|| (point.getX() >= 126.24664300000006 && point.getY() >= 8.99638600000003 && point.getX() <= 126.26361099999998 && point.getY() <= 9.013611000000084)
				|| (point.getX() >= 124.63275099999998 && point.getY() >= 9.074720000000012 && point.getX() <= 124.81025699999998 && point.getY() <= 9.25860999999992)
				|| (point.getX() >= 123.45720700000015 && point.getY() >= 9.08888600000006 && point.getX() <= 123.70832800000017 && point.getY() <= 9.298609000000113)
				|| (point.getX() >= 123.73442100000013 && point.getY() >= 9.543055000000097 && point.getX() <= 123.86804200000005 && point.getY() <= 9.639166000000102)
				|| (point.getX() >= 125.90054299999997 && point.getY() >= 9.555832000000123 && point.getX() <= 125.991089 && point.getY() <= 9.756388000000015)
				|| (point.getX() >= 121.89694199999997 && point.getY() >= 5.554166000000066 && point.getX() <= 126.59803799999997 && point.getY() <= 9.809164000000068)
				|| (point.getX() >= 124.56442300000015 && point.getY() >= 9.848608000000011 && point.getX() <= 124.574158 && point.getY() <= 9.864442999999936)
				|| (point.getX() >= 123.37220800000013 && point.getY() >= 9.874998000000003 && point.getX() <= 123.38443000000007 && point.getY() <= 9.888054000000068)
				|| (point.getX() >= 125.94553399999997 && point.getY() >= 9.742496000000074 && point.getX() <= 126.1752620000001 && point.getY() <= 10.054443000000049)
				|| (point.getX() >= 125.11971300000003 && point.getY() >= 9.907776000000126 && point.getX() <= 125.29998799999998 && point.getY() <= 10.156387000000052)
				|| (point.getX() >= 123.78137200000015 && point.getY() >= 9.58388700000006 && point.getX() <= 124.60304300000008 && point.getY() <= 10.158053999999993)
				|| (point.getX() >= 125.47527300000014 && point.getY() >= 9.821665000000053 && point.getX() <= 125.71192899999994 && point.getY() <= 10.468886999999938)
				|| (point.getX() >= 119.74971000000004 && point.getY() >= 10.439165000000116 && point.getX() <= 120.011658 && point.getY() <= 10.611109)
				|| (point.getX() >= 124.27554299999997 && point.getY() >= 10.58138699999995 && point.getX() <= 124.38942699999997 && point.getY() <= 10.70777500000014)
				|| (point.getX() >= 124.39082299999997 && point.getY() >= 10.62444099999999 && point.getX() <= 124.51776099999996 && point.getY() <= 10.714998000000037)
				|| (point.getX() >= 122.47971300000016 && point.getY() >= 10.403053000000057 && point.getX() <= 122.73108700000013 && point.getY() <= 10.748331000000007)
				|| (point.getX() >= 125.65998800000013 && point.getY() >= 10.685554999999963 && point.getX() <= 125.82360800000004 && point.getY() <= 10.823887000000012)
				|| (point.getX() >= 121.00248700000007 && point.getY() >= 10.79166600000002 && point.getX() <= 121.09220900000014 && point.getY() <= 10.906387000000109)
				|| (point.getX() >= 122.39637800000014 && point.getY() >= 9.03388799999999 && point.getX() <= 123.56387299999993 && point.getY() <= 11.000555000000134)
				|| (point.getX() >= 125.66442900000015 && point.getY() >= 11.08888600000006 && point.getX() <= 125.68274700000006 && point.getY() <= 11.10444300000006)
				|| (point.getX() >= 123.29694400000004 && point.getY() >= 9.410276000000124 && point.getX() <= 124.07222000000014 && point.getY() <= 11.277498000000037)
				|| (point.getX() >= 123.69274900000005 && point.getY() >= 11.131664000000114 && point.getX() <= 123.7869260000001 && point.getY() <= 11.300554000000092)
				|| (point.getX() >= 119.52221700000008 && point.getY() >= 11.360554000000093 && point.getX() <= 119.54054300000008 && point.getY() <= 11.374165000000062)
				|| (point.getX() >= 117.17053199999998 && point.getY() >= 8.32416500000005 && point.getX() <= 119.71914700000013 && point.getY() <= 11.424999000000014)
				|| (point.getX() >= 119.71360800000012 && point.getY() >= 11.376663000000008 && point.getX() <= 119.877472 && point.getY() <= 11.521943999999962)
				|| (point.getX() >= 124.28777300000014 && point.getY() >= 10.027777000000071 && point.getX() <= 125.27165200000013 && point.getY() <= 11.566942000000097)
				|| (point.getX() >= 124.33499100000004 && point.getY() >= 11.461664000000042 && point.getX() <= 124.61914100000013 && point.getY() <= 11.709442000000024)
				|| (point.getX() >= 124.71804799999997 && point.getY() >= 11.528055000000052 && point.getX() <= 124.84332299999994 && point.getY() <= 11.728885999999989)
				|| (point.getX() >= 120.04386899999997 && point.getY() >= 11.822497999999996 && point.getX() <= 120.04721100000006 && point.getY() <= 11.826387000000068)
				|| (point.getX() >= 121.84803799999997 && point.getY() >= 10.412498000000085 && point.getX() <= 123.166656 && point.getY() <= 11.927498000000128)
				|| (point.getX() >= 119.86415100000009 && point.getY() >= 11.656665999999916 && point.getX() <= 120.07054100000003 && point.getY() <= 11.979719000000102)
				|| (point.getX() >= 120.202766 && point.getY() >= 11.80749900000012 && point.getX() <= 120.27970900000001 && point.getY() <= 11.982220000000098)
				|| (point.getX() >= 120.06165300000008 && point.getY() >= 11.95805400000006 && point.getX() <= 120.08499100000016 && point.getY() <= 11.993607999999996)
				|| (point.getX() >= 119.94857800000013 && point.getY() >= 12.021385000000008 && point.getX() <= 119.961639 && point.getY() <= 12.036942000000067)
				|| (point.getX() >= 121.03720099999998 && point.getY() >= 12.156387000000052 && point.getX() <= 121.14082299999997 && point.getY() <= 12.295552999999984)
				|| (point.getX() >= 119.86109899999997 && point.getY() >= 11.962776000000131 && point.getX() <= 120.34385700000009 && point.getY() <= 12.333609000000138)
				|| (point.getX() >= 122.42359899999997 && point.getY() >= 12.26444400000014 && point.getX() <= 122.70915200000013 && point.getY() <= 12.502499000000114)
				|| (point.getX() >= 124.25749200000008 && point.getY() >= 11.008888000000011 && point.getX() <= 125.76361100000008 && point.getY() <= 12.578886000000123)
				|| (point.getX() >= 123.14414999999997 && point.getY() >= 11.71610800000002 && point.getX() <= 124.08027600000001 && point.getY() <= 12.60805300000004)
				|| (point.getX() >= 122.24609400000008 && point.getY() >= 12.484720000000038 && point.getX() <= 122.33305400000006 && point.getY() <= 12.63333300000005)
				|| (point.getX() >= 123.58110000000009 && point.getY() >= 12.34221999999994 && point.getX() <= 123.79859899999997 && point.getY() <= 12.67388699999998)
				|| (point.getX() >= 121.91748000000008 && point.getY() >= 12.094164000000092 && point.getX() <= 122.14444000000003 && point.getY() <= 12.676943000000051)
				|| (point.getX() >= 122.93054200000005 && point.getY() >= 12.69138700000002 && point.getX() <= 123.38498700000012 && point.getY() <= 13.149166000000092)
				|| (point.getX() >= 124.07832299999997 && point.getY() >= 13.170276999999942 && point.getX() <= 124.22164899999997 && point.getY() <= 13.237775999999997)
				|| (point.getX() >= 123.91442900000015 && point.getY() >= 13.217775000000133 && point.getX() <= 124.09971600000003 && point.getY() <= 13.288332000000024)
				|| (point.getX() >= 123.84499400000016 && point.getY() >= 13.226942000000122 && point.getX() <= 123.93081700000003 && point.getY() <= 13.352776000000064)
				|| (point.getX() >= 122.12525900000003 && point.getY() >= 13.395276999999965 && point.getX() <= 122.15387000000008 && point.getY() <= 13.422775)
				|| (point.getX() >= 120.30330700000013 && point.getY() >= 12.230552999999928 && point.getX() <= 121.55941799999992 && point.getY() <= 13.525000000000034)
				|| (point.getX() >= 121.81330900000013 && point.getY() >= 13.199165000000107 && point.getX() <= 122.15109300000016 && point.getY() <= 13.545277)
				|| (point.getX() >= 122.72747800000013 && point.getY() >= 13.774166000000092 && point.getX() <= 122.74524700000006 && point.getY() <= 13.781942000000072)
				|| (point.getX() >= 120.07998699999997 && point.getY() >= 13.668331000000135 && point.getX() <= 120.28193699999997 && point.getY() <= 13.86471899999998)
				|| (point.getX() >= 124.29414400000007 && point.getY() >= 13.951387000000125 && point.getX() <= 124.30554200000005 && point.getY() <= 13.96360999999996)
				|| (point.getX() >= 124.3121870000001 && point.getY() >= 13.941387000000134 && point.getX() <= 124.35164599999997 && point.getY() <= 13.981941000000065)
				|| (point.getX() >= 124.03054799999997 && point.getY() >= 13.515275999999972 && point.getX() <= 124.4180530000001 && point.getY() <= 14.098885999999936)
				|| (point.getX() >= 121.91748000000008 && point.getY() >= 13.998608000000104 && point.getX() <= 122.19026200000008 && point.getY() <= 14.217497000000035)
				|| (point.getX() >= 122.0977630000001 && point.getY() >= 14.718053999999997 && point.getX() <= 122.25998700000012 && point.getY() <= 14.840832000000091)
				|| (point.getX() >= 121.80497700000012 && point.getY() >= 14.626942000000042 && point.getX() <= 122.05831899999998 && point.getY() <= 15.056942000000106)
				|| (point.getX() >= 119.92442300000003 && point.getY() >= 16.225551999999993 && point.getX() <= 120.02332300000015 && point.getY() <= 16.349163000000033)
				|| (point.getX() >= 119.75221300000008 && point.getY() >= 12.53166600000003 && point.getX() <= 124.19693000000007 && point.getY() <= 18.62777299999999)
				|| (point.getX() >= 121.27916000000003 && point.getY() >= 18.840553 && point.getX() <= 121.48526000000015 && point.getY() <= 18.90666199999993)
				|| (point.getX() >= 121.83220700000005 && point.getY() >= 18.81888600000013 && point.getX() <= 121.99720800000013 && point.getY() <= 19.008609999999976)
				|| (point.getX() >= 121.19941700000015 && point.getY() >= 19.009998000000053 && point.getX() <= 121.25665300000014 && point.getY() <= 19.172771000000125)
				|| (point.getX() >= 121.36887400000015 && point.getY() >= 19.24916100000001 && point.getX() <= 121.54358700000013 && point.getY() <= 19.391662999999937)
				|| (point.getX() >= 121.89942900000003 && point.getY() >= 19.478049999999936 && point.getX() <= 122.00193800000011 && point.getY() <= 19.57443999999998)
				|| (point.getX() >= 121.84082 && point.getY() >= 20.26138699999996 && point.getX() <= 121.89054899999996 && point.getY() <= 20.354443000000003)
				|| (point.getX() >= 121.91748000000008 && point.getY() >= 20.344440000000134 && point.getX() <= 122.03887900000007 && point.getY() <= 20.48554999999999)
				|| (point.getX() >= 121.78610200000003 && point.getY() >= 20.685550999999972 && point.getX() <= 121.885269 && point.getY() <= 20.834721000000055)
				|| (point.getX() >= 121.94831799999997 && point.getY() >= 21.10138699999999 && point.getX() <= 121.95720700000005 && point.getY() <= 21.11805299999992)) {
			// Reached only when some rectangle matched. The rectangles overlap: the one from X
			// 121.896942 to 126.598038 and Y 5.554166 to 9.809164 encloses several smaller ones,
			// such as X 123.457207 to 123.708328, Y 9.088886 to 9.298609. So a point may match
			// more than one, and the chain stops at the first. Example: (122.0, 7.0) misses every
			// earlier rectangle, since its Y is above 6.753333 where X fits, and matches that
			// large one, so the resource is loaded.
			byte[] data;
			// The stream is opened in try-with-resources, so it is closed once
			// ByteStreams.toByteArray has copied it fully into memory. This happens before parsing
			// starts, whether the copy succeeds or throws.
			try (InputStream in = Antarctica.class.getClassLoader().getResourceAsStream("com/elrovia/Philippines.data")) {
				// The path has no leading slash and is resolved from the root of Antarctica's
				// class loader. The file must stay at com/elrovia/Philippines.data under that
				// root. Renaming it breaks every lookup that passes the rectangle test.
				data = ByteStreams.toByteArray(in);
			} catch (IOException e) {
				// IOException is checked and test declares none, so it is wrapped in an unchecked
				// RuntimeException with the original as its cause. A read failure therefore
				// reaches the caller instead of being reported as a point outside the outline.
				throw new RuntimeException(e);
			}
			// Util.convert turns the raw bytes into a JTS Geometry. Nothing is cached in a field,
			// so this read-and-parse step is repeated on every call that gets past the rectangles.
			Geometry geo = Util.convert(data);
			// getNumGeometries and getGeometryN let one loop handle both a multi-part geometry,
			// where each part is tested in turn, and a single geometry, which JTS reports as one
			// part that is itself. The loop returns at the first part that contains the point, so
			// later parts are not examined.
			for (int i = 0; i < geo.getNumGeometries(); i++) {
				// JTS contains is false for a point lying exactly on a part's boundary. Such a
				// point therefore does not return true here, even though the inclusive rectangle
				// edges accepted it.
				if (geo.getGeometryN(i).contains(point))
					return true;
			}
			// No part contained the point: it matched a rectangle but lies outside every part or
			// on an edge. The rectangles are only a coarse filter, so a true result comes only
			// from the loop above.
			return false;
		} else
			return false;
	}
}
