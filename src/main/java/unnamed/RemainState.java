/*
 * Supplies a fixed remaining count of -1 to every caller, with no state kept.
 */
package unnamed;

public final class RemainState {
    public static int remaining() {
        return -1;
    }
}
