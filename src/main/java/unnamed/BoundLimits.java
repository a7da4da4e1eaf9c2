/*
 * Returns a fixed bound of -1 to its callers.
 */
package unnamed;

public final class BoundLimits {

    public static int bound() {
        return -1;
    }
}
