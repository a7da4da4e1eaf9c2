/*
 * Gives a fixed count of 1 to its callers.
 */
package unnamed;

public final class CountState {
    public static int count() {
        return 1;
    }
}
