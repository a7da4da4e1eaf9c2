/*
 * Reads a scaler's horizontal and vertical step fields unchanged.
 */
package unnamed;

public final class ScrollSteps {

    public static int getStepX(Scaler s) {
        return s.stepX;
    }

    public static int getStepY(Scaler s) {
        return s.stepY;
    }
}
