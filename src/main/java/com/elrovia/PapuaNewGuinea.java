/*
 * Decides whether a JTS point lies inside a fixed shape that is stored as a classpath resource,
 * and does so in two stages. First, a chain of 52 axis-aligned boxes rejects most points using
 * only comparisons on x and y. Only a point that falls inside at least one box causes the resource
 * to be read, turned into a Geometry by Util.convert, and tested one part at a time. The class
 * keeps no state between calls, so every point that passes the boxes repeats the read and the
 * conversion.
 */
package com.elrovia;

import com.google.common.io.ByteStreams;
import com.vividsolutions.jts.geom.Geometry;
import com.vividsolutions.jts.geom.Point;
import com.obmetra.Util;

import java.io.IOException;
import java.io.InputStream;

/**
 * Holds no fields and has no instance behaviour; its single static method can be called from
 * anywhere without setup.
 */
public class PapuaNewGuinea {

    /**
     * Returns true only when p passes the box pre-check and is also contained in one part of the
     * loaded geometry. Each box test is inclusive on all four edges, so a point exactly on a box
     * edge counts as inside that box. Every matching branch is empty and falls through to the
     * exact test, so the order of the boxes and their overlaps never change the result. Only a
     * point outside all 52 boxes reaches the final else and returns false early. For example,
     * x=150.0, y=-5.0 matches box 33 (x from 148.32 to 152.41, y from -6.32 to -4.14) and goes on
     * to the exact test. By contrast, x=100.0, y=0.0 matches no box and returns false without
     * touching the resource.
     */
    public static boolean test(Point p) {
        // Cheap bounding-box pre-check before loading the exact geometry
        if (p.getX() >= 153.18719500000006 && p.getY() >= -11.642499999999927 && p.getX() <= 153.77777100000012 && p.getY() <= -11.319999999999991) { //1
        } else if (p.getX() >= 154.003326 && p.getY() >= -11.43972199999996 && p.getX() <= 154.29776000000015 && p.getY() <= -11.314166999999998) { //2
        } else if (p.getX() >= 153.09106399999996 && p.getY() >= -11.285832999999968 && p.getX() <= 153.25137299999994 && p.getY() <= -11.184443999999928) { //3
        } else if (p.getX() >= 152.54080199999996 && p.getY() >= -10.716664999999978 && p.getX() <= 152.87384000000006 && p.getY() <= -10.619719999999916) { //4
        } else if (p.getX() >= 150.90914900000007 && p.getY() >= -10.683889000000022 && p.getX() <= 151.06970200000012 && p.getY() <= -10.590833999999973) { //5
        } else if (p.getX() >= 150.76748699999996 && p.getY() >= -10.65277900000001 && p.getX() <= 150.90441899999996 && p.getY() <= -10.53833400000002) { //6
        } else if (p.getX() >= 150.74884000000006 && p.getY() >= -10.201111000000026 && p.getX() <= 151.29913299999996 && p.getY() <= -9.704999999999927) { //7
        } else if (p.getX() >= 150.419983 && p.getY() >= -9.71805599999999 && p.getX() <= 150.93246500000006 && p.getY() <= -9.336944999999956) { //8
        } else if (p.getX() >= 150.10275300000012 && p.getY() >= -9.526666999999977 && p.getX() <= 150.37744099999998 && p.getY() <= -9.205554999999949) { //9
        } else if (p.getX() >= 152.497742 && p.getY() >= -9.235555999999974 && p.getX() <= 153.0205380000001 && p.getY() <= -8.960555999999997) { //10
        } else if (p.getX() >= 150.99691799999994 && p.getY() >= -8.830555000000004 && p.getX() <= 151.14444000000012 && p.getY() <= -8.420000000000016) { //11
        } else if (p.getX() >= 143.18081700000016 && p.getY() >= -8.734443999999996 && p.getX() <= 143.6535950000001 && p.getY() <= -8.415277000000003) { //12
        } else if (p.getX() >= 143.31442300000015 && p.getY() >= -8.493888999999967 && p.getX() <= 143.61605800000007 && p.getY() <= -8.357776999999942) { //13
        } else if (p.getX() >= 143.58441200000016 && p.getY() >= -8.439722000000017 && p.getX() <= 143.69830300000012 && p.getY() <= -8.332777000000021) { //14
        } else if (p.getX() >= 143.64831500000003 && p.getY() >= -8.247221000000025 && p.getX() <= 143.75637800000004 && p.getY() <= -8.173888999999917) { //15
        } else if (p.getX() >= 143.60440099999994 && p.getY() >= -8.176110999999935 && p.getX() <= 143.719421 && p.getY() <= -8.089721999999938) { //16
        } else if (p.getX() >= 143.56524700000003 && p.getY() >= -8.102221999999927 && p.getX() <= 143.74133300000003 && p.getY() <= -8.00583499999999) { //17
        } else if (p.getX() >= 145.17776500000014 && p.getY() >= -7.867222000000027 && p.getX() <= 145.19885300000007 && p.getY() <= -7.827778000000023) { //18
        } else if (p.getX() >= 143.87579300000004 && p.getY() >= -7.825832999999932 && p.getX() <= 144.00942999999998 && p.getY() <= -7.706943999999964) { //19
        } else if (p.getX() >= 149.04330400000003 && p.getY() >= -6.09555499999999 && p.getX() <= 149.05831899999995 && p.getY() <= -6.083888999999999) { //20
        } else if (p.getX() >= 147.76110800000004 && p.getY() >= -5.856037000000015 && p.getX() <= 148.08044400000003 && p.getY() <= -5.484721999999977) { //21
        } else if (p.getX() >= 154.69857800000014 && p.getY() >= -6.883332999999936 && p.getX() <= 155.96774300000016 && p.getY() <= -5.479167000000018) { //22
        } else if (p.getX() >= 148.07162500000015 && p.getY() >= -5.468888999999933 && p.getX() <= 148.1455380000001 && p.getY() <= -5.377499999999998) { //23
        } else if (p.getX() >= 147.560516 && p.getY() >= -5.363054999999918 && p.getX() <= 147.64331100000015 && p.getY() <= -5.288054999999929) { //24
        } else if (p.getX() >= 147.002472 && p.getY() >= -5.451111999999966 && p.getX() <= 147.22995000000012 && p.getY() <= -5.191110999999978) { //25
        } else if (p.getX() >= 154.53027300000005 && p.getY() >= -5.458610999999962 && p.getX() <= 154.72830200000007 && p.getY() <= -5.016389000000004) { //26
        } else if (p.getX() >= 149.11801100000014 && p.getY() >= -4.923610999999994 && p.getX() <= 149.18164100000013 && p.getY() <= -4.866387999999915) { //27
        } else if (p.getX() >= 146.19802900000002 && p.getY() >= -4.858054999999922 && p.getX() <= 146.26388500000007 && p.getY() <= -4.788333000000023) { //28
        } else if (p.getX() >= 149.45440700000006 && p.getY() >= -4.720833999999968 && p.getX() <= 149.56414800000005 && p.getY() <= -4.64694499999996) { //29
        } else if (p.getX() >= 159.51138300000002 && p.getY() >= -4.581666999999982 && p.getX() <= 159.52304100000003 && p.getY() <= -4.536387999999988) { //30
        } else if (p.getX() >= 145.8724670000001 && p.getY() >= -4.764444999999967 && p.getX() <= 146.05554199999995 && p.getY() <= -4.527499999999918) { //31
        } else if (p.getX() >= 154.12661700000012 && p.getY() >= -4.442222000000015 && p.getX() <= 154.15524300000004 && p.getY() <= -4.370555000000024) { //32
        } else if (p.getX() >= 148.31646699999996 && p.getY() >= -6.323610999999971 && p.getX() <= 152.40582300000003 && p.getY() <= -4.144166999999925) { //33
        } else if (p.getX() >= 145.02221700000007 && p.getY() >= -4.135277999999914 && p.getX() <= 145.1105040000001 && p.getY() <= -4.044999999999959) { //34
        } else if (p.getX() >= 153.58441200000016 && p.getY() >= -4.140833999999927 && p.getX() <= 153.67221100000006 && p.getY() <= -4.019166999999925) { //35
        } else if (p.getX() >= 153.19247400000015 && p.getY() >= -3.499443999999983 && p.getX() <= 153.26025400000003 && p.getY() <= -3.445554999999956) { //36
        } else if (p.getX() >= 154.79470800000013 && p.getY() >= -3.53027800000001 && p.getX() <= 154.83386200000018 && p.getY() <= -3.425000000000011) { //37
        } else if (p.getX() >= 153.26248199999998 && p.getY() >= -3.416667000000018 && p.getX() <= 153.348022 && p.getY() <= -3.36944399999993) { //38
        } else if (p.getX() >= 152.53747599999997 && p.getY() >= -3.230000000000018 && p.getX() <= 152.66885400000012 && p.getY() <= -3.043055999999979) { //39
        } else if (p.getX() >= 150.76608299999998 && p.getY() >= -2.985555999999974 && p.getX() <= 151.02359 && p.getY() <= -2.908333000000027) { //40
        } else if (p.getX() >= 151.95968600000012 && p.getY() >= -3.002223000000015 && p.getX() <= 152.08914200000004 && p.getY() <= -2.846111000000008) { //41
        } else if (p.getX() >= 151.92080700000005 && p.getY() >= -2.846111000000008 && p.getX() <= 152.011932 && p.getY() <= -2.708332999999982) { //42
        } else if (p.getX() >= 151.95358299999998 && p.getY() >= -2.669999999999959 && p.getX() <= 152.03802499999995 && p.getY() <= -2.59555499999999) { //43
        } else if (p.getX() >= 140.85885599999995 && p.getY() >= -10.700556000000006 && p.getX() <= 150.87829600000006 && p.getY() <= -2.589999999999975) { //44
        } else if (p.getX() >= 150.72967499999993 && p.getY() >= -4.823333999999932 && p.getX() <= 153.13442999999998 && p.getY() <= -2.559165999999948) { //45
        } else if (p.getX() >= 149.948578 && p.getY() >= -2.686665999999946 && p.getX() <= 150.46801800000003 && p.getY() <= -2.374443999999983) { //46
        } else if (p.getX() >= 147.75692700000013 && p.getY() >= -2.35250000000002 && p.getX() <= 147.87911999999994 && p.getY() <= -2.243610999999987) { //47
        } else if (p.getX() >= 146.51803600000002 && p.getY() >= -2.236667000000011 && p.getX() <= 147.44802900000002 && p.getY() <= -1.949166999999989) { //48
        } else if (p.getX() >= 142.8121950000001 && p.getY() >= -1.733333000000016 && p.getX() <= 142.86691300000007 && p.getY() <= -1.693610999999919) { //49
        } else if (p.getX() >= 144.503326 && p.getY() >= -1.398332999999923 && p.getX() <= 144.52191200000004 && p.getY() <= -1.380555999999956) { //50
        } else if (p.getX() >= 149.52777100000012 && p.getY() >= -1.603332999999964 && p.getX() <= 149.79080199999996 && p.getY() <= -1.355277999999942) { //51
        } else if (p.getX() >= 144.51443500000002 && p.getY() >= -1.120832999999948 && p.getX() <= 144.52331500000014 && p.getY() <= -1.098333000000025) { //52
        } else return false;

        // Is assigned only inside the try block; the catch always throws, so data is definitely
        // set once control reaches the conversion below.
        byte[] data;
        // Looks the resource up through the class loader of Antarctica, using a slash-separated
        // classpath path rather than a file path. Try-with-resources closes the stream even when
        // reading fails.
        try (InputStream in = Antarctica.class.getClassLoader().getResourceAsStream("com/elrovia/PapuaNewGuinea.data")) {
            // Reads the whole stream into memory, because the conversion below takes a complete
            // byte array rather than a stream.
            data = ByteStreams.toByteArray(in);
        } catch (IOException e) {
            // Wraps the checked IOException in an unchecked one, so test can be called without a
            // throws clause. A read failure therefore surfaces as a runtime error and never as a
            // false result.
            throw new RuntimeException(e);
        }

        // The resource is converted again on every call that passes the boxes. A caller testing
        // many nearby points pays for a full read and parse each time.
        Geometry geo = Util.convert(data);
        // Tests each part of the geometry on its own, so a shape made of many separate pieces is
        // handled piece by piece. If the geometry has zero parts, the loop body never runs and the
        // method returns false.
        for (int i = 0; i < geo.getNumGeometries(); i++) {
            // JTS contains is false for a point lying exactly on a part's boundary, so such points
            // are reported as outside even though the boxes accepted them. The method stops at the
            // first part that contains p and skips the rest.
            if (geo.getGeometryN(i).contains(p)) return true;
        }
        // Reached when p passed at least one box but no part of the geometry contains it. This is
        // the normal outcome for points in gaps between the shape and the boxes around it.
        return false;
    }
}
