/*
 * Reads a scaler's target y field directly.
 */
package unnamed;

public final class VerticalTarget {

    public static int getTargetY(Scaler s) {
        return s.targetY;
    }
}
