/*
 * Reads the pointer's y, a searcher's focus flag and an events object's overlay, and clears the
 * pointer's released flag.
 */
package unnamed;

public final class Input {

    public static int abs(int i) {
        return Math.abs(i);
    }

    public static int getPointerY() {
        return Pointer.y;
    }

    public static boolean hasFocus(Searcher s) {
        return s.focus;
    }

    /**
     * After this, Display.isPointerReleased reads false until MainCanvas sees another release.
     */
    public static void resetPointer() {
        Pointer.released = false;
    }

    public static Layout getOverlay(Events e) {
        return e.overlay;
    }
}
