/*
 * Reports a fixed mode: current() returns -1 on every call.
 */
package unnamed;

public final class Mode {

    public static int current() {
        return -1;
    }
}
