/*
 * Decides whether a JTS point lies inside the shape held in the classpath resource
 * com/elrovia/Norway.data, using only the static test method and no fields, so calls share no
 * state and need no setup or ordering. Control runs through a chain of inclusive coordinate
 * rectangles first; a point inside none of them returns false without any I/O. A point inside one
 * of them causes the whole resource to be read into memory, turned into a JTS Geometry by
 * Util.convert, and tested part by part with contains. Nothing is kept between calls, so each call
 * that passes the rectangles reads and converts the resource again.
 */
package com.elrovia;

import com.google.common.io.ByteStreams;
import com.vividsolutions.jts.geom.Geometry;
import com.vividsolutions.jts.geom.Point;
import com.obmetra.Util;

import java.io.IOException;
import java.io.InputStream;

/**
 * Point-in-country test for Norway. A rectangle filter runs first, then an exact test against the
 * shape stored in com/elrovia/Norway.data.
 */
public class Norway {


    /**
     * The point must be non-null, because its coordinates are read at once in the first
     * comparison. The X values in the boxes run from about 4.6 to 31.1 and the Y values from about
     * 58 to 71.2, so X must hold the first coordinate and Y the second in the same units as the
     * constants. The || chain evaluates left to right and stops at the first matching box, so box
     * order changes only how many comparisons run, never the outcome. The result is true only
     * after the exact geometry test succeeds.
     */
    public static boolean test(Point point) {
        // Remains false when the point misses every box, when the decoded geometry has no parts,
        // or when no part contains the point.
        boolean result = false;

        // Quick check against the bounding boxes of the country's parts before loading the exact shape.
        if ((point.getX() >= 8.726944000000117 && point.getY() >= 58.40972100000005 && point.getX() <= 8.761389000000122 && point.getY() <= 58.43916300000001) ||
                (point.getX() >= 5.754999000000112 && point.getY() >= 58.94500000000005 && point.getX() <= 5.778333000000032 && point.getY() <= 58.95888500000012) ||
                (point.getX() >= 5.944443999999919 && point.getY() >= 58.969719 && point.getX() <= 5.96194399999996 && point.getY() <= 58.98388700000004) ||
                (point.getX() >= 5.548333000000071 && point.getY() >= 59.07694200000003 && point.getX() <= 5.738332999999955 && point.getY() <= 59.14277600000015) ||
                (point.getX() >= 5.900833000000034 && point.getY() >= 59.22749299999998 && point.getX() <= 6.059166000000118 && point.getY() <= 59.29166399999997) ||
                (point.getX() >= 5.131110000000035 && point.getY() >= 59.14277600000015 && point.getX() <= 5.293610999999999 && point.getY() <= 59.41305500000004) ||
                (point.getX() >= 5.069166000000109 && point.getY() >= 59.581107999999965 && point.getX() <= 5.345277000000067 && point.getY() <= 59.873055000000015) ||
                (point.getX() >= 5.251666000000114 && point.getY() >= 59.75138900000013 && point.getX() <= 5.495000000000061 && point.getY() <= 59.97277100000008) ||
                (point.getX() >= 5.357778000000053 && point.getY() >= 59.893051000000014 && point.getX() <= 5.663888000000043 && point.getY() <= 60.07527200000004) ||
                (point.getX() >= 5.156388000000106 && point.getY() >= 60.002495000000074 && point.getX() <= 5.271943999999962 && point.getY() <= 60.12166599999994) ||
                (point.getX() >= 5.90972099999999 && point.getY() >= 60.07471499999991 && point.getX() <= 6.025000000000091 && point.getY() <= 60.16082799999998) ||
                (point.getX() >= 5.199165999999991 && point.getY() >= 60.24082900000008 && point.getX() <= 5.233333000000073 && point.getY() <= 60.25833100000011) ||
                (point.getX() >= 4.931388999999967 && point.getY() >= 60.183327000000126 && point.getX() <= 5.112778000000105 && point.getY() <= 60.441382999999966) ||
                (point.getX() >= 5.000833 && point.getY() >= 60.396111000000126 && point.getX() <= 5.208888000000059 && point.getY() <= 60.531105000000025) ||
                (point.getX() >= 4.926944000000105 && point.getY() >= 60.505829000000006 && point.getX() <= 5.199165999999991 && point.getY() <= 60.60527000000002) ||
                (point.getX() >= 5.36000000000007 && point.getY() >= 60.429160999999965 && point.getX() <= 5.693610000000092 && point.getY() <= 60.69027700000004) ||
                (point.getX() >= 4.854444000000001 && point.getY() >= 60.57694200000009 && point.getX() <= 5.159166000000084 && point.getY() <= 60.736382000000106) ||
                (point.getX() >= 4.620000000000005 && point.getY() >= 60.98666400000008 && point.getX() <= 4.719722000000047 && point.getY() <= 61.07305100000008) ||
                (point.getX() >= 4.788054999999986 && point.getY() >= 61.04444100000006 && point.getX() <= 4.986944000000108 && point.getY() <= 61.189995000000074) ||
                (point.getX() >= 4.804166000000009 && point.getY() >= 61.77304799999996 && point.getX() <= 5.223054999999988 && point.getY() <= 61.89888800000011) ||
                (point.getX() >= 5.009722000000068 && point.getY() >= 61.92055499999992 && point.getX() <= 5.127222000000074 && point.getY() <= 62.019164999999994) ||
                (point.getX() >= 5.505554999999958 && point.getY() >= 62.185272000000055 && point.getX() <= 5.809166000000005 && point.getY() <= 62.29416700000007) ||
                (point.getX() >= 5.799999000000014 && point.getY() >= 62.23971599999993 && point.getX() <= 6.026666999999975 && point.getY() <= 62.428055000000086) ||
                (point.getX() >= 6.023055000000113 && point.getY() >= 62.39027399999992 && point.getX() <= 6.333611000000076 && point.getY() <= 62.44249700000007) ||
                (point.getX() >= 6.649721999999997 && point.getY() >= 62.653610000000015 && point.getX() <= 6.920278000000053 && point.getY() <= 62.74360700000011) ||
                (point.getX() >= 6.775277000000131 && point.getY() >= 62.776665000000094 && point.getX() <= 6.946943999999974 && point.getY() <= 62.852219000000105) ||
                (point.getX() >= 7.364720999999975 && point.getY() >= 62.93860600000011 && point.getX() <= 7.71194399999996 && point.getY() <= 63.09304800000013) ||
                (point.getX() >= 7.67944399999999 && point.getY() >= 63.01749400000011 && point.getX() <= 7.915276999999946 && point.getY() <= 63.09527600000007) ||
                (point.getX() >= 8.178332999999952 && point.getY() >= 63.15610500000014 && point.getX() <= 8.309166000000005 && point.getY() <= 63.22805000000011) ||
                (point.getX() >= 7.926388999999915 && point.getY() >= 63.14083100000005 && point.getX() <= 8.186388000000136 && point.getY() <= 63.23610700000012) ||
                (point.getX() >= 8.26638800000012 && point.getY() >= 63.15916400000009 && point.getX() <= 8.576111000000083 && point.getY() <= 63.28443900000001) ||
                (point.getX() >= 8.43110999999999 && point.getY() >= 63.319160000000124 && point.getX() <= 8.675833000000125 && point.getY() <= 63.386383000000016) ||
                (point.getX() >= 7.778333000000032 && point.getY() >= 63.30888400000004 && point.getX() <= 8.183611000000042 && point.getY() <= 63.467498999999975) ||
                (point.getX() >= 8.279999000000089 && point.getY() >= 63.42638400000004 && point.getX() <= 9.176387999999974 && point.getY() <= 63.65471600000001) ||
                (point.getX() >= 8.269999000000098 && point.getY() >= 63.66027100000008 && point.getX() <= 8.827775999999972 && point.getY() <= 63.812774999999995) ||
                (point.getX() >= 11.014166000000102 && point.getY() >= 63.74388900000014 && point.getX() <= 11.229442999999948 && point.getY() <= 63.81416300000007) ||
                (point.getX() >= 11.037777000000062 && point.getY() >= 64.47193899999996 && point.getX() <= 11.453888000000063 && point.getY() <= 64.6499940000001) ||
                (point.getX() >= 11.17610900000011 && point.getY() >= 64.59666400000003 && point.getX() <= 11.351386999999932 && point.getY() <= 64.68443300000013) ||
                (point.getX() >= 10.824720000000012 && point.getY() >= 64.82943699999998 && point.getX() <= 11.265832999999986 && point.getY() <= 64.95027200000004) ||
                (point.getX() >= 10.73027600000006 && point.getY() >= 64.84944199999995 && point.getX() <= 11.115833000000125 && point.getY() <= 64.98777799999999) ||
                (point.getX() >= 11.531387000000052 && point.getY() >= 65.03915400000005 && point.getX() <= 11.772778000000017 && point.getY() <= 65.11555499999997) ||
                (point.getX() >= 11.98166699999996 && point.getY() >= 65.0502780000001 && point.getX() <= 12.316665999999998 && point.getY() <= 65.20832800000005) ||
                (point.getX() >= 12.063055000000077 && point.getY() >= 65.20999099999995 && point.getX() <= 12.502777000000036 && point.getY() <= 65.57666000000006) ||
                (point.getX() >= 11.758609999999976 && point.getY() >= 65.58305400000012 && point.getX() <= 12.008888000000011 && point.getY() <= 65.70498700000007) ||
                (point.getX() >= 12.414999000000025 && point.getY() >= 65.86416600000001 && point.getX() <= 12.903609999999958 && point.getY() <= 66.020828) ||
                (point.getX() >= 12.292500000000132 && point.getY() >= 66.010269 && point.getX() <= 12.657220999999993 && point.getY() <= 66.21777300000008) ||
                (point.getX() >= 12.930832000000066 && point.getY() >= 66.22637900000001 && point.getX() <= 13.158333000000084 && point.getY() <= 66.281387) ||
                (point.getX() >= 12.715277000000128 && point.getY() >= 66.2124940000001 && point.getX() <= 12.876389000000133 && point.getY() <= 66.28637700000007) ||
                (point.getX() >= 13.991109999999992 && point.getY() >= 66.99777199999994 && point.getX() <= 14.257776000000092 && point.getY() <= 67.13777199999998) ||
                (point.getX() >= 14.21666499999992 && point.getY() >= 67.3563840000001 && point.getX() <= 14.375832000000116 && point.getY() <= 67.42555200000004) ||
                (point.getX() >= 14.931665000000066 && point.getY() >= 67.89833100000004 && point.getX() <= 15.303610000000049 && point.getY() <= 67.95805400000012) ||
                (point.getX() >= 15.498888000000022 && point.getY() >= 67.97555500000004 && point.getX() <= 15.92333200000013 && point.getY() <= 68.01554899999996) ||
                (point.getX() >= 12.78500000000014 && point.getY() >= 67.80693100000008 && point.getX() <= 13.155832000000087 && point.getY() <= 68.10304300000007) ||
                (point.getX() >= 13.160830999999972 && point.getY() >= 67.98527500000012 && point.getX() <= 13.438055000000077 && point.getY() <= 68.153885) ||
                (point.getX() >= 14.817778000000033 && point.getY() >= 68.21054100000009 && point.getX() <= 14.943609000000096 && point.getY() <= 68.28109699999993) ||
                (point.getX() >= 13.449720000000127 && point.getY() >= 68.039444 && point.getX() <= 14.135832000000107 && point.getY() <= 68.28637700000002) ||
                (point.getX() >= 13.883332999999991 && point.getY() >= 68.2527770000001 && point.getX() <= 14.000276999999985 && point.getY() <= 68.32026700000011) ||
                (point.getX() >= 14.048611000000053 && point.getY() >= 68.23860200000001 && point.getX() <= 14.24527699999993 && point.getY() <= 68.32165500000002) ||
                (point.getX() >= 14.199719999999957 && point.getY() >= 68.14915499999995 && point.getX() <= 15.168888000000097 && point.getY() <= 68.4524990000001) ||
                (point.getX() >= 16.094444000000067 && point.getY() >= 68.37638900000007 && point.getX() <= 16.46666300000004 && point.getY() <= 68.53387500000008) ||
                (point.getX() >= 16.813053000000025 && point.getY() >= 68.71971100000007 && point.getX() <= 17.14777800000013 && point.getY() <= 68.85443100000003) ||
                (point.getX() >= 17.07944100000003 && point.getY() >= 68.78860500000008 && point.getX() <= 17.437775000000045 && point.getY() <= 68.91970800000007) ||
                (point.getX() >= 14.839166999999977 && point.getY() >= 68.87165800000002 && point.getX() <= 14.976944000000117 && point.getY() <= 68.93388400000003) ||
                (point.getX() >= 14.984999000000071 && point.getY() >= 68.24638400000015 && point.getX() <= 16.56805400000013 && point.getY() <= 68.964157) ||
                (point.getX() >= 16.261108000000036 && point.getY() >= 68.87943999999999 && point.getX() <= 16.607219999999984 && point.getY() <= 68.99137899999994) ||
                (point.getX() >= 14.3711110000001 && point.getY() >= 68.57222000000002 && point.getX() <= 15.403055000000109 && point.getY() <= 69.01138300000008) ||
                (point.getX() >= 17.352776000000006 && point.getY() >= 68.984711 && point.getX() <= 17.56388900000013 && point.getY() <= 69.09498600000012) ||
                (point.getX() >= 15.41527700000006 && point.getY() >= 68.87416100000002 && point.getX() <= 16.154999000000032 && point.getY() <= 69.31277499999999) ||
                (point.getX() >= 16.767498000000046 && point.getY() >= 69.00332600000007 && point.getX() <= 18.100829999999974 && point.getY() <= 69.5977630000001) ||
                (point.getX() >= 30.110554000000093 && point.getY() >= 69.78109699999999 && point.getX() <= 30.155552 && point.getY() <= 69.79748500000005) ||
                (point.getX() >= 17.996943999999985 && point.getY() >= 69.52970900000014 && point.getX() <= 19.064720000000023 && point.getY() <= 69.88443000000001) ||
                (point.getX() >= 20.556109999999993 && point.getY() >= 69.79609700000015 && point.getX() <= 20.74110800000011 && point.getY() <= 69.90887500000008) ||
                (point.getX() >= 29.71611000000013 && point.getY() >= 69.7544400000001 && point.getX() <= 30.048053999999976 && point.getY() <= 69.91026299999999) ||
                (point.getX() >= 21.668053000000043 && point.getY() >= 69.92555200000004 && point.getX() <= 21.735554000000093 && point.getY() <= 69.95082100000002) ||
                (point.getX() >= 19.45944200000008 && point.getY() >= 69.83972199999994 && point.getX() <= 19.897778000000077 && point.getY() <= 70.00054899999998) ||
                (point.getX() >= 19.89916599999998 && point.getY() >= 70.00471500000009 && point.getX() <= 19.996108999999993 && point.getY() <= 70.02137800000014) ||
                (point.getX() >= 20.75777400000004 && point.getY() >= 69.93554699999999 && point.getX() <= 21.102496999999968 && point.getY() <= 70.04415899999998) ||
                (point.getX() >= 20.95194200000003 && point.getY() >= 70.01887499999998 && point.getX() <= 21.051109 && point.getY() <= 70.06248499999998) ||
                (point.getX() >= 18.721107000000128 && point.getY() >= 69.789444 && point.getX() <= 19.691943999999975 && point.getY() <= 70.09637500000008) ||
                (point.getX() >= 18.658885999999995 && point.getY() >= 69.99026500000014 && point.getX() <= 19.00277699999998 && point.getY() <= 70.13249200000001) ||
                (point.getX() >= 20.813609999999983 && point.getY() >= 70.07554600000009 && point.getX() <= 20.94472099999996 && point.getY() <= 70.151657) ||
                (point.getX() >= 19.349720000000048 && point.getY() >= 70.098053 && point.getX() <= 19.618332000000063 && point.getY() <= 70.17860400000012) ||
                (point.getX() >= 20.38527700000003 && point.getY() >= 70.04222100000004 && point.getX() <= 20.832497000000046 && point.getY() <= 70.23637400000001) ||
                (point.getX() >= 19.033607000000018 && point.getY() >= 70.11943100000008 && point.getX() <= 19.260830000000112 && point.getY() <= 70.25721700000008) ||
                (point.getX() >= 19.535831000000087 && point.getY() >= 70.05249000000003 && point.getX() <= 20.11972000000003 && point.getY() <= 70.28776600000015) ||
                (point.getX() >= 21.68416600000012 && point.getY() >= 70.260269 && point.getX() <= 21.844719 && point.getY() <= 70.38804600000016) ||
                (point.getX() >= 22.368610000000103 && point.getY() >= 70.2458190000001 && point.getX() <= 23.022778000000077 && point.getY() <= 70.39138800000012) ||
                (point.getX() >= 22.851109000000065 && point.getY() >= 70.27442900000011 && point.getX() <= 23.659443000000124 && point.getY() <= 70.62165800000008) ||
                (point.getX() >= 23.632773999999927 && point.getY() >= 70.51138300000014 && point.getX() <= 24.12583200000012 && point.getY() <= 70.747208) ||
                (point.getX() >= 21.949718000000015 && point.getY() >= 70.46360800000014 && point.getX() <= 23.451663999999997 && point.getY() <= 70.8630520000001) ||
                (point.getX() >= 23.879444000000035 && point.getY() >= 70.90832499999999 && point.getX() <= 24.243889000000024 && point.getY() <= 71.0269320000001) ||
                (point.getX() >= 24.639442000000088 && point.getY() >= 71.02221700000007 && point.getX() <= 24.853611000000114 && point.getY() <= 71.10443099999992) ||
                (point.getX() >= 4.928887999999972 && point.getY() >= 57.987777999999935 && point.getX() <= 31.078053000000008 && point.getY() <= 71.11305200000004) ||
                (point.getX() >= 25.28610999999995 && point.getY() >= 70.922211 && point.getX() <= 26.21971900000011 && point.getY() <= 71.15470900000008)
                ) {

            // Filled only inside the try, so reaching the conversion means the whole resource was
            // read.
            byte[] data;

            // The name is absolute from the classpath root, as ClassLoader lookups expect, so it
            // carries no leading slash. The loader used is the one that loaded Antarctica, so this
            // resource must be visible to that loader. Try-with-resources closes the stream
            // whether reading succeeds or throws.
            try (InputStream in = Antarctica.class.getClassLoader().getResourceAsStream("com/elrovia/Norway.data")) {
                // Reads the stream to its end into a new array, so the entire resource is held in
                // memory for the rest of the call.
                data = ByteStreams.toByteArray(in);
            } catch (IOException e) {
                // Converting the checked IOException lets test declare no throws clause; callers
                // see a RuntimeException whose cause is the original IOException, and result is
                // never returned in that case.
                throw new RuntimeException(e);
            }

            // Passing a box is only a coarse hint, because the rectangles cover much more area
            // than the shape; for example, the wide box reaches X 31.08 across its whole Y range.
            // This geometry is what finally decides membership.
            Geometry geo = Util.convert(data);

            // getNumGeometries returns 1 for a single polygon, where getGeometryN(0) is the
            // geometry itself, and the part count for a collection, so one loop handles both. With
            // zero parts the loop body never runs and false is returned.
            for (int i = 0; i < geo.getNumGeometries(); i++) {
                // JTS contains is false for a point lying exactly on a part's boundary, so a point
                // on an edge counts as outside even though the inclusive box comparisons let it
                // reach this test. Each part is tested on its own, so a point needs to fall inside
                // just one of them.
                if (geo.getGeometryN(i).contains(point)) {
                    // A single containing part is enough; the remaining parts cannot change a true
                    // answer.
                    result = true;
                    // Leaves the loop at the first match so later parts are not tested.
                    break;
                }
            }
        }

        // Result reflects only the exact geometry test; the box filter alone can make it false but
        // never true.
        return result;
    }

}
