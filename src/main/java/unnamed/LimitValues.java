/*
 * Gives a fixed limit value of -1 to its callers.
 */
package unnamed;

public final class LimitValues {

    public static int limitValue() {
        return -1;
    }
}
