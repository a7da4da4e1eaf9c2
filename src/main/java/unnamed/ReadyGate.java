/*
 * level() returns the fixed value -1 on every call.
 */
package unnamed;

public final class ReadyGate {
    public static int level() {
        return -1;
    }
}
