/*
 * Reads the pointer's x, a score search's width and display y, and a rotator's bounds array, and
 * takes absolute values.
 */
package unnamed;

public final class Geometry {

    public static int getPointerX() {
        return Pointer.x;
    }

    /**
     * Math.abs of Integer.MIN_VALUE stays negative.
     */
    public static int abs(int i) {
        return Math.abs(i);
    }

    public static int getWidth(ScoreSearch s) {
        return s.width;
    }

    public static int getDisplayY(ScoreSearch s) {
        return s.displayY;
    }

    public static int[] getBounds(Rotator r) {
        return r.bounds;
    }
}
