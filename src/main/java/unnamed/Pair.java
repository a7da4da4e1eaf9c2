/*
 * Two public mutable ints, left and right, both defaulting to zero.
 */
package unnamed;

public final class Pair {
    public int left;
    public int right;
}
