/*
 * Groups four static boolean flags, two here and two in nested InputState, each starting false.
 */
package unnamed;

/** The program's shared input flags. */
public final class Nodejs {

    public static boolean scrollLocked;
    public static boolean touchHandled;

    public static final class InputState {
        public static boolean active;
        public static boolean pending;
    }
}
