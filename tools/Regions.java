/*
 * Builds each region's geometry by running gmt coast for every code on a line of
 * tools/regions.txt, parsing its rings into polygons and joining them. Codes with a leading minus
 * are cut out, and then the result is folded back into -180..180 and simplified. The result is
 * written as WKB, which Util.convert reads back at run time. The region class is generated from
 * the final geometry, so its rectangles always match the stored data.
 */
import com.vividsolutions.jts.geom.Coordinate;
import com.vividsolutions.jts.geom.CoordinateFilter;
import com.vividsolutions.jts.geom.Envelope;
import com.vividsolutions.jts.geom.Geometry;
import com.vividsolutions.jts.geom.GeometryFactory;
import com.vividsolutions.jts.io.WKBWriter;
import com.vividsolutions.jts.simplify.TopologyPreservingSimplifier;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

/**
 * Makes src/main/resources/com/elrovia/X.data for every region in tools/regions.txt from the
 * Digital Chart of the World as GMT prints it (gmt coast -E CODE -M), and writes the region class
 * X.java from the template where it does not exist yet. Run it from the project root; the README
 * gives the command.
 */
public class Regions {
    /**
     * One factory, shared by polygon building, geometry collection and envelope conversion.
     */
    static final GeometryFactory F = new GeometryFactory();

    public static void main(String[] args) throws Exception {
        Files.createDirectories(Path.of("src/main/resources/com/elrovia"));
        for (String line : Files.readAllLines(Path.of("tools/regions.txt"))) {
            // f[0] is the class and resource name and the other fields are codes. For example, "X
            // AB -CD" builds X from AB minus CD. Each line needs at least one code without a
            // minus, since add is the base of the difference.
            String[] f = line.trim().split("\\s+");
            Geometry add = null, cut = null;
            for (int i = 1; i < f.length; i++) {
                if (f[i].startsWith("-")) {
                    // Cut codes are unioned first, so that a single difference removes all of
                    // them.
                    cut = union(cut, code(f[i].substring(1)));
                } else {
                    add = union(add, code(f[i]));
                }
            }
            // The cut is taken before wrap, so both shapes are still in gmt's longitude frame, and
            // simplify runs last, on the final shape.
            Geometry g = simplify(wrap(cut == null ? add : add.difference(cut)));
            Files.write(Path.of("src/main/resources/com/elrovia/" + f[0] + ".data"), new WKBWriter().write(g));
            Path java = Path.of("src/main/java/com/elrovia/" + f[0] + ".java");
            // An existing class is left as it stands, so edits made to it survive later runs.
            if (!Files.exists(java)) {
                Files.writeString(java, template(f[0], g));
            }
            System.out.println(f[0] + " " + g.getNumGeometries() + " parts");
        }
    }

    static Geometry union(Geometry a, Geometry b) {
        // Null stands for the empty accumulator, so the first geometry is returned as it is.
        return a == null ? b : a.union(b);
    }

    /** One country or state: the union of its shells less the union of its holes (-Ph). */
    static Geometry code(String code) throws Exception {
        Process gmt = new ProcessBuilder("gmt", "coast", "-E" + code, "-M").start();
        List<Geometry> shells = new ArrayList<>(), holes = new ArrayList<>();
        List<Coordinate> ring = null;
        boolean hole = false;
        BufferedReader in = new BufferedReader(new InputStreamReader(gmt.getInputStream()));
        // When readLine gives null, the same branch as a '>' header runs first, so the last ring
        // is flushed before the loop stops.
        for (String s = in.readLine(); ; s = in.readLine()) {
            if (s == null || s.startsWith(">")) {
                // A JTS ring needs at least four points, for example three corners plus the
                // closing copy of the first.
                if (ring != null && (ring = seam(ring)).size() >= 4) {
                    // A self-crossing ring is repaired with buffer(0) and not dropped.
                    Geometry p = F.createPolygon(ring.toArray(new Coordinate[0]));
                    (hole ? holes : shells).add(p.isValid() ? p : p.buffer(0));
                }
                if (s == null) {
                    break;
                }
                ring = new ArrayList<>();
                // The header line of the segment decides whether the ring that follows is a hole.
                hole = s.contains("-Ph");
            } else {
                String[] xy = s.trim().split("\\s+");
                // Each data line is "x y": longitude, then latitude.
                ring.add(new Coordinate(Double.parseDouble(xy[0]), Double.parseDouble(xy[1])));
            }
        }
        // The exit code is checked only after all output has been read. A failed run or a code
        // with no shells stops the whole build.
        if (gmt.waitFor() != 0 || shells.isEmpty()) {
            throw new IllegalStateException("gmt coast -E" + code + " gave no shape");
        }
        Geometry g = F.buildGeometry(shells).union();
        return holes.isEmpty() ? g : g.difference(F.buildGeometry(holes).union());
    }

    /**
     * Closes the ring, and where two consecutive points jump by more than 180 degrees of longitude
     * (Antarctica), routes it along the seam and through the pole.
     */
    static List<Coordinate> seam(List<Coordinate> ring) {
        // The first point is copied, not shared, so later edits to one point cannot move the
        // other.
        if (!ring.get(0).equals2D(ring.get(ring.size() - 1))) {
            ring.add(new Coordinate(ring.get(0)));
        }
        List<Coordinate> out = new ArrayList<>();
        for (int i = 0; i < ring.size(); i++) {
            Coordinate b = ring.get(i);
            // Example: a.x=359 and b.x=1 differ by 358. ax=round(0.997)*360=360 and
            // bx=round(0.003)*360=0, so the ring runs down x=360 to -90, across to x=0, and back
            // up to b.
            if (i > 0 && Math.abs(b.x - ring.get(i - 1).x) > 180) {
                Coordinate a = ring.get(i - 1);
                double ax = Math.round(a.x / 360) * 360, bx = Math.round(b.x / 360) * 360;
                out.add(new Coordinate(ax, a.y));
                out.add(new Coordinate(ax, -90));
                out.add(new Coordinate(bx, -90));
                out.add(new Coordinate(bx, b.y));
            }
            out.add(b);
        }
        return out;
    }

    /** Cuts the geometry at +-180 degrees and moves what lies beyond by 360, as one union. */
    static Geometry wrap(Geometry g) {
        Envelope e = g.getEnvelopeInternal();
        // Geometry already inside -180..180 is returned untouched.
        if (e.getMinX() >= -180 && e.getMaxX() <= 180) {
            return g;
        }
        Geometry out = null;
        for (int k = -1; k <= 1; k++) {
            // The windows are [-540,-180], [-180,180] and [180,540]. For example, a piece at x=190
            // falls in the k=1 window and is shifted by -360 to -170.
            Geometry part = g.intersection(F.toGeometry(new Envelope(360 * k - 180, 360 * k + 180, -90, 90)));
            if (!part.isEmpty()) {
                final int shift = -360 * k;
                part.apply((CoordinateFilter) c -> c.x += shift);
                // The coordinates were changed in place, so JTS must drop its cached envelope
                // before the union uses it.
                part.geometryChanged();
                out = union(out, part);
            }
        }
        return out;
    }

    /** Simplifies at 0.005 degrees and repairs any part that comes out invalid. */
    static Geometry simplify(Geometry g) {
        g = TopologyPreservingSimplifier.simplify(g, 0.005);
        List<Geometry> parts = new ArrayList<>();
        for (int i = 0; i < g.getNumGeometries(); i++) {
            Geometry p = g.getGeometryN(i);
            // A repair with buffer(0) may split a part into several polygons, so the inner loop
            // flattens them into single parts.
            p = p.isValid() ? p : p.buffer(0);
            for (int j = 0; j < p.getNumGeometries(); j++) {
                parts.add(p.getGeometryN(j));
            }
        }
        return F.buildGeometry(parts);
    }

    /** The region class, with one rectangle for the parts west of longitude 0 and one for the rest. */
    static String template(String name, Geometry g) {
        // Parts are grouped by the centre of their envelope. A country with parts near 179 and
        // -179 then gets two narrow rectangles, not one that is 358 degrees wide.
        Envelope west = new Envelope(), east = new Envelope();
        for (int i = 0; i < g.getNumGeometries(); i++) {
            Envelope e = g.getGeometryN(i).getEnvelopeInternal();
            (e.centre().x < 0 ? west : east).expandToInclude(e);
        }
        StringBuilder rects = new StringBuilder();
        for (Envelope e : new Envelope[] {west, east}) {
            // A group with no parts keeps a null envelope and adds no rectangle, so the condition
            // has one or two terms joined by ||.
            if (!e.isNull()) {
                rects.append(rects.length() == 0 ? "" : " || ").append("(p.getX() >= ").append(e.getMinX())
                        .append(" && p.getY() >= ").append(e.getMinY()).append(" && p.getX() <= ").append(e.getMaxX())
                        .append(" && p.getY() <= ").append(e.getMaxY()).append(")");
            }
        }
        // The generated test reads and parses the resource again on each call that passes the
        // rectangle check.
        return "package com.elrovia;\n\n"
                + "import com.google.common.io.ByteStreams;\n"
                + "import com.vividsolutions.jts.geom.Geometry;\n"
                + "import com.vividsolutions.jts.geom.Point;\n"
                + "import com.obmetra.Util;\n\n"
                + "import java.io.IOException;\n"
                + "import java.io.InputStream;\n\n"
                + "/**\n"
                + " * Same two-stage test as the other regions: inclusive rectangles first, then the geometry from\n"
                + " * com/elrovia/" + name + ".data.\n"
                + " */\n"
                + "public class " + name + " {\n"
                + "    public static boolean test(Point p) {\n"
                + "        // Quick bounding-box check before loading the full geometry\n"
                + "        if (" + rects + ") {\n"
                + "            byte[] data;\n\n"
                + "            try (InputStream in = Antarctica.class.getClassLoader().getResourceAsStream(\"com/elrovia/" + name + ".data\")) {\n"
                + "                data = ByteStreams.toByteArray(in);\n"
                + "            } catch (IOException e) {\n"
                + "                throw new RuntimeException(e);\n"
                + "            }\n\n"
                + "            Geometry geo = Util.convert(data);\n\n"
                + "            for (int i = 0; i < geo.getNumGeometries(); i++) {\n"
                + "                if (geo.getGeometryN(i).contains(p)) {\n"
                + "                    return true;\n"
                + "                }\n"
                + "            }\n"
                + "        }\n"
                + "        return false;\n"
                + "    }\n"
                + "}\n";
    }
}
