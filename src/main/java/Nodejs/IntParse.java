/*
 * Parses decimal text as an int; malformed text throws NumberFormatException from
 * Integer.parseInt.
 */
package Nodejs;

public final class IntParse {

    public static int parse(String s) {
        return Integer.parseInt(s);
    }
}
