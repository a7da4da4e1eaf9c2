/*
 * Reads a tuner's high bound and its maximum high value.
 */
package unnamed;

public final class HighBoundAccess {

    public static int high(Tuner t) {
        return t.highBound;
    }

    public static int maxHigh(Tuner t) {
        return t.maxHigh;
    }
}
