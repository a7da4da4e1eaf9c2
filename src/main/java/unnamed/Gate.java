/*
 * Gives fixed level, ready and state values, each of them 0.
 */
package unnamed;

public final class Gate {

    public static int level() {
        return 0;
    }

    public static int ready() {
        return 0;
    }

    public static int state() {
        return 0;
    }
}
