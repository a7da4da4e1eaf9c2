/*
 * Reads the drag flags of a score search or a scaler, and the index a press picked in a score
 * search.
 */
package unnamed;

public final class DragState {

    public static boolean isDragging(ScoreSearch s) {
        return s.dragging;
    }

    public static boolean isDragging(Scaler s) {
        return s.dragging;
    }

    // the index a press picked
    public static int getSelected(ScoreSearch s) {
        return s.pressedIndex;
    }
}
