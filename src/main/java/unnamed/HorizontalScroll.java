/*
 * Reads a score search's horizontal scroll and its maximum.
 */
package unnamed;

public final class HorizontalScroll {

    public static int getScrollX(ScoreSearch s) {
        return s.scrollX;
    }

    public static int getMaxScrollX(ScoreSearch s) {
        return s.maxScrollX;
    }
}
