/*
 * mode returns the constant 0 on every call, whatever the program's state.
 */
package unnamed;

public final class Switches {

    public static int mode() {
        return 0;
    }
}
