/*
 * Reads a tuner's inset, low span and maximum low fields directly, without checks.
 */
package unnamed;

public final class TunerMetrics {

    public static int inset(Tuner t) {
        return t.inset;
    }

    public static int lowSpan(Tuner t) {
        return t.lowSpan;
    }

    public static int maxLow(Tuner t) {
        return t.maxLow;
    }
}
