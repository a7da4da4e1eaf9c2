/*
 * Reads a scaler's target x, maximum x and fractional x.
 */
package unnamed;

public final class HorizontalState {

    public static int getTargetX(Scaler s) {
        return s.targetX;
    }

    public static int getMaxX(Scaler s) {
        return s.maxX;
    }

    public static int getFractionX(Scaler s) {
        return s.fractionX;
    }
}
