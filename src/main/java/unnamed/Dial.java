/*
 * Gives a fixed dial position of 0 to its callers.
 */
package unnamed;

public final class Dial {

    public static int position() {
        return 0;
    }
}
