/*
 * Reads a tuner's low bound.
 */
package unnamed;

public final class LowBoundAccess {

    public static int low(Tuner t) {
        return t.lowBound;
    }
}
