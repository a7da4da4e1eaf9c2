/*
 * Gives a fixed link state of -1 to its callers.
 */
package unnamed;

public final class LinkGuard {

    public static int linkState() {
        return -1;
    }
}
