/*
 * Reads a score search's vertical scroll field directly.
 */
package unnamed;

public final class VerticalScroll {

    public static int getScrollY(ScoreSearch s) {
        return s.scrollY;
    }
}
