/*
 * Gives a fixed count state of -1 to its callers.
 */
package unnamed;

public final class CountGuard {

    public static int countState() {
        return -1;
    }
}
