/*
 * Returns the shared base size, whatever value was last stored in it.
 */
package unnamed;

public final class BaseMetrics {
    public static int baseSize;

    public static int computeBaseSize() {
        return baseSize;
    }
}
