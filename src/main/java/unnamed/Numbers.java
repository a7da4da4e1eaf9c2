/*
 * Appends strings to a buffer in place and renders longs as decimal text.
 */
package unnamed;

public final class Numbers {

    public static StringBuffer append(StringBuffer b, String s) {
        return b.append(s);
    }

    public static String getName(long v) {
        return String.valueOf(v);
    }
}
