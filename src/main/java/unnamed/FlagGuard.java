/*
 * Gives a fixed flag state of -1 to its callers.
 */
package unnamed;

public final class FlagGuard {

    public static int flagState() {
        return -1;
    }
}
