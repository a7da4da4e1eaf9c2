/*
 * Reads a handler's x and a shared sizes table, and casts a list to an int table.
 */
package unnamed;

public final class LayoutInfo {
    public static int[][] sizes;

    public static int x(ExcerptHandler h) {
        return h.x;
    }

    public static int[][] sizes() {
        return sizes;
    }

    public static int[][] entries(Object list) {
        return (int[][]) list;
    }
}
