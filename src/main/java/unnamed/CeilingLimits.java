/*
 * Returns a fixed ceiling of -1 to its callers.
 */
package unnamed;

public final class CeilingLimits {

    public static int ceiling() {
        return -1;
    }
}
