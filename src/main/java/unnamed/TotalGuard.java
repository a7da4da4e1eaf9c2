/*
 * totalState returns -1 on every call and reads no state.
 */
package unnamed;

public final class TotalGuard {

    public static int totalState() {
        return -1;
    }
}
