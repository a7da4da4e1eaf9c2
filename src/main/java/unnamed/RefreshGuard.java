/*
 * isReady returns true for any refresher, null included, and never reads it.
 */
package unnamed;

public final class RefreshGuard {
    public static boolean isReady(Refresher refresher) {
        return true;
    }
}
