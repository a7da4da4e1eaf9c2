/*
 * Gives a fixed probe value of 0 to its callers.
 */
package unnamed;

public final class HandleProbe {
    public static int probeHandle() {
        return 0;
    }
}
