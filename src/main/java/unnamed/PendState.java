/*
 * pending() returns the fixed value 0 on every call.
 */
package unnamed;

public final class PendState {
    public static int pending() {
        return 0;
    }
}
