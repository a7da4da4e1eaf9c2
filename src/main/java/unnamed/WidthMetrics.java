/*
 * Returns the width field of a value cast to Bounds; any other type throws ClassCastException.
 */
package unnamed;

public final class WidthMetrics {
    public static int widthOf(Object o) {
        return ((Bounds) o).width;
    }
}
