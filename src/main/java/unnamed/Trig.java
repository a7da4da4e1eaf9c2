/*
 * Rounds half up via the floor of v plus 0.5: 2.5 gives 3, and -2.5 gives -2.
 */
package unnamed;

public final class Trig {

    public static int round(double v) {
        return (int) Math.floor(v + 0.5);
    }
}
