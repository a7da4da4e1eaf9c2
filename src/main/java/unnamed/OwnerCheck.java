/*
 * probeOwner() returns the fixed value -1 on every call.
 */
package unnamed;

public final class OwnerCheck {

    public static int probeOwner() {
        return -1;
    }
}
