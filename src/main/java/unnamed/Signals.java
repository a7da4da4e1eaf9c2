/*
 * state() returns the fixed value -1 on every call.
 */
package unnamed;

public final class Signals {

    public static int state() {
        return -1;
    }
}
