/*
 * Gives a fixed floor of -1 to its callers.
 */
package unnamed;

public final class FloorLimits {

    public static int floor() {
        return -1;
    }
}
