/*
 * Decides whether a point lies inside a set of stored outline shapes, using a cheap prefilter
 * before an exact test. The point is first compared against a fixed list of rectangles, and only a
 * point inside at least one of them pays for loading the resource bytes. Those bytes go to
 * Util.convert, and the resulting geometry's components are checked one by one. Nothing is cached,
 * so every call that passes the prefilter reads and converts the resource again.
 */
package com.elrovia;

import com.google.common.io.ByteStreams;
import com.vividsolutions.jts.geom.Geometry;
import com.vividsolutions.jts.geom.Point;
import com.obmetra.Util;

import java.io.IOException;
import java.io.InputStream;

/**
 * Holds no state; its single static method can be called from any thread without setup.
 */
public class Bahamas
{
  /**
   * Returns true only when the point falls in some rectangle and is contained by at least one
   * component geometry; for example (-80, 25) lies left of every rectangle's minimum X of about
   * -78.98 and returns false without touching the resource.
   */
  public static boolean test(Point p)
  {
    // Quick check against the bounding boxes of the country's parts
    if (
      (p.getX() >= -73.70222499999994 && p.getY() >= 20.91527600000012 && p.getX() <= -73.00250199999998 && p.getY() <= 21.33249699999999) ||
      (p.getX() >= -73.06750499999993 && p.getY() >= 21.434998000000064 && p.getX() <= -72.910843 && p.getY() <= 21.540553999999982) ||
      (p.getX() >= -73.16473400000001 && p.getY() >= 22.283053999999936 && p.getX() <= -72.737503 && p.getY() <= 22.443607000000043) ||
      (p.getX() >= -73.62306199999993 && p.getY() >= 22.578609000000085 && p.getX() <= -73.59333800000002 && p.getY() <= 22.61471899999998) ||
      (p.getX() >= -73.55139199999996 && p.getY() >= 22.597221000000104 && p.getX() <= -73.462784 && p.getY() <= 22.620276999999987) ||
      (p.getX() >= -74.38806199999993 && p.getY() >= 22.53666300000009 && p.getX() <= -74.27555799999999 && p.getY() <= 22.665554000000043) ||
      (p.getX() >= -74.28140299999995 && p.getY() >= 22.17055500000004 && p.getX() <= -73.83694500000001 && p.getY() <= 22.73138799999998) ||
      (p.getX() >= -74.34750399999997 && p.getY() >= 22.657497000000088 && p.getX() <= -74.01779199999999 && p.getY() <= 22.843052000000117) ||
      (p.getX() >= -73.815292 && p.getY() >= 23.06638700000002 && p.getX() <= -73.665009 && p.getY() <= 23.103053999999982) ||
      (p.getX() >= -75.65112299999998 && p.getY() >= 23.40416299999993 && p.getX() <= -75.52305599999998 && p.getY() <= 23.45694400000008) ||
      (p.getX() >= -75.30750999999992 && p.getY() >= 22.85638800000004 && p.getX() <= -74.82778899999995 && p.getY() <= 23.66777400000001) ||
      (p.getX() >= -76.03306600000003 && p.getY() >= 23.494719999999973 && p.getX() <= -75.77195699999999 && p.getY() <= 23.675278000000105) ||
      (p.getX() >= -74.94862399999994 && p.getY() >= 23.639442000000088 && p.getX() <= -74.77806099999992 && p.getY() <= 23.71833000000009) ||
      (p.getX() >= -76.40139799999997 && p.getY() >= 23.972775000000127 && p.getX() <= -76.32167099999998 && p.getY() <= 24.114166000000125) ||
      (p.getX() >= -74.54139700000003 && p.getY() >= 23.954165999999987 && p.getX() <= -74.42361499999998 && p.getY() <= 24.14277599999997) ||
      (p.getX() >= -77.97389199999996 && p.getY() >= 24.148052000000064 && p.getX() <= -77.79917899999998 && p.getY() <= 24.25471900000008) ||
      (p.getX() >= -78.01972999999998 && p.getY() >= 24.223331000000087 && p.getX() <= -77.92306499999995 && p.getY() <= 24.27972000000011) ||
      (p.getX() >= -76.54722599999997 && p.getY() >= 24.208885000000123 && p.getX() <= -76.464447 && p.getY() <= 24.291386000000102) ||
      (p.getX() >= -77.87667799999997 && p.getY() >= 23.72721899999999 && p.getX() <= -77.51667800000001 && p.getY() <= 24.296108000000004) ||
      (p.getX() >= -77.80667099999998 && p.getY() >= 24.308052000000032 && p.getX() <= -77.68250999999998 && p.getY() <= 24.36972000000009) ||
      (p.getX() >= -75.760834 && p.getY() >= 24.12249800000012 && p.getX() <= -75.28973399999995 && p.getY() <= 24.69860800000004) ||
      (p.getX() >= -77.561401 && p.getY() >= 24.98666399999996 && p.getX() <= -77.25805699999995 && p.getY() <= 25.07972000000001) ||
      (p.getX() >= -78.44056699999999 && p.getY() >= 24.271385000000063 && p.getX() <= -77.71639999999996 && p.getY() <= 25.203608999999968) ||
      (p.getX() >= -76.73529100000003 && p.getY() >= 24.689999000000057 && p.getX() <= -76.109177 && p.getY() <= 25.559165999999948) ||
      (p.getX() >= -77.890015 && p.getY() >= 25.70111099999997 && p.getX() <= -77.81556699999993 && p.getY() <= 25.786387999999988) ||
      (p.getX() >= -77.58168 && p.getY() >= 26.26722000000001 && p.getX() <= -77.53695700000003 && p.getY() <= 26.336109000000132) ||
      (p.getX() >= -78.97889699999998 && p.getY() >= 26.48971900000004 && p.getX() <= -77.908615 && p.getY() <= 26.751389000000128) ||
      (p.getX() >= -77.950287 && p.getY() >= 25.87916600000011 && p.getX() <= -77.02778599999998 && p.getY() <= 26.92916500000007)
    )
    {
      // Filled only inside the try block, so later code sees either the full resource contents or
      // never runs.
      byte[] data;
      // Resolves the resource through another class's class loader; try-with-resources closes the
      // stream even when reading fails.
      try (InputStream in = Antarctica.class.getClassLoader().getResourceAsStream("com/elrovia/Bahamas.data"))
      {
        // Reads the whole stream into memory, since the conversion below takes a complete byte
        // array.
        data = ByteStreams.toByteArray(in);
      }
      catch (IOException e)
      {
        // Turns a read failure into an unchecked exception, so callers get no false negative from
        // an unreadable resource.
        throw new RuntimeException(e);
      }

      // Exact test against the stored outline geometries
      Geometry geo = Util.convert(data);
      // Checks components separately so a point inside any one of them counts as a hit.
      for (int i = 0; i < geo.getNumGeometries(); i++)
      {
        // JTS contains excludes the boundary, so a point lying exactly on an outline edge is not
        // counted as inside.
        if (geo.getGeometryN(i).contains(p))
        {
          return true;
        }
      }
      // Reached when a rectangle matched but no component contains the point, e.g. water inside a
      // bounding box.
      return false;
    }
    // Points outside every rectangle end here with no resource read at all.
    return false;
  }
}
