/*
 * Reads a scaler's maximum y and fractional y fields directly.
 */
package unnamed;

public final class VerticalLimits {

    public static int getMaxY(Scaler s) {
        return s.maxY;
    }

    public static int getFractionY(Scaler s) {
        return s.fractionY;
    }
}
