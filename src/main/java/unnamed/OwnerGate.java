/*
 * level() returns the fixed value 0 on every call.
 */
package unnamed;

public final class OwnerGate {
    public static int level() {
        return 0;
    }
}
