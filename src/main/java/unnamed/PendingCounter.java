/*
 * pendingCount() returns the fixed value 0 on every call.
 */
package unnamed;

public final class PendingCounter {
    public static int pendingCount() {
        return 0;
    }
}
