/*
 * Boxes floats and longs, and parses a decimal long, throwing NumberFormatException on bad text.
 */
package unnamed;

public final class Boxing {

    public static Float boxFloat(float v) {
        return new Float(v);
    }

    public static Long boxLong(long v) {
        return new Long(v);
    }

    public static long parseLong(String s) {
        return Long.parseLong(s);
    }
}
