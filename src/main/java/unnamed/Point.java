/*
 * Mutable integer coordinate holder; the two-argument constructor leaves z at its default zero.
 */
package unnamed;

public final class Point {
    public int y;
    public int x;
    public int z;

    public Point(final int x, final int y) {
        this.x = x;
        this.y = y;
    }

    public Point(final int x, final int y, final int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
