/*
 * Reads a scaler's horizontal scroll offset.
 */
package unnamed;

public final class HorizontalPosition {

    public static int getScrollX(Scaler s) {
        return s.scrollX;
    }
}
