/*
 * Pairs a target object with an x, y point that the constructor sets.
 */
package unnamed;

public final class Pivot {
    public Object target;
    public int x, y;

    public Pivot(Object target, int x, int y) {
        this.target = target;
        this.x = x;
        this.y = y;
    }
}
