/*
 * Casts an object to Bounds and reads its height; any other type throws ClassCastException.
 */
package unnamed;

public final class HeightMetrics {
    public static int heightOf(Object o) {
        return ((Bounds) o).height;
    }
}
