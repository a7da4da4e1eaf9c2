/*
 * Absolute value; Integer.MIN_VALUE stays negative under Math.abs.
 */
package unnamed;

public final class Calc {

    public static int abs(int v) {
        return Math.abs(v);
    }
}
