/*
 * Gives a fixed count value of -1 to its callers.
 */
package unnamed;

public final class CountValues {

    public static int countValue() {
        return -1;
    }
}
