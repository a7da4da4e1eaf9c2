/*
 * Supplies a base value that is fixed at 0.
 */
package unnamed;

public final class BaseValues {

    public static int baseValue() {
        return 0;
    }
}
