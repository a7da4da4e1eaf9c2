/*
 * Thin string helpers: buffer-to-string conversions, String.valueOf, which turns null into the
 * text null, substring with begin included and end excluded, and a fixed guard of -1.
 */
package Nodejs;

public final class TextOps {

    public static String toString(StringBuffer b) {
        return b.toString();
    }

    public static String asString(StringBuffer b) {
        return b.toString();
    }

    public static String valueOf(String s) {
        return String.valueOf(s);
    }

    public static String substring(String s, int begin, int end) {
        return s.substring(begin, end);
    }

    public static int guard() {
        return -1;
    }
}
