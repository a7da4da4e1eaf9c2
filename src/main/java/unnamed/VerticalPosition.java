/*
 * Reads a scaler's current vertical scroll field directly.
 */
package unnamed;

public final class VerticalPosition {

    public static int getScrollY(Scaler s) {
        return s.scrollY;
    }
}
