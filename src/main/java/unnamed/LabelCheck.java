/*
 * Gives a fixed label probe of -1 and always reports commands as ready.
 */
package unnamed;

public final class LabelCheck {

    public static int probeLabel() {
        return -1;
    }

    public static boolean isCommandReady() {
        return true;
    }
}
