/*
 * Parses text as a float; malformed text throws NumberFormatException.
 */
package Nodejs.parsing;

public final class FloatParse {

    public static float parse(String s) {
        return Float.parseFloat(s);
    }
}
