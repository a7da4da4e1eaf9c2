/*
 * Keeps two range bounds and moves one of them so that a location sits near its middle; the
 * inverse flag chooses which bound moves.
 */
package unnamed;

public final class Tuner {
    public int lowBound, highBound, inset, lowSpan, highSpan, maxLow, maxHigh;
    public boolean inverse;

    // Centers the active bound on the given location and clamps it to its valid range.
    public final void adjustRange(int location) {
        if (isInverse(this)) {
            // Subtracts half of span minus inset, so location 50, span 30 and inset 10 give 50 -
            // 10 = 40.
            lowBound = location - (TunerMetrics.lowSpan(this) - TunerMetrics.inset(this))/2;
            if (LowBoundAccess.low(this) < 0) {
                lowBound = 0;
            }
            if (LowBoundAccess.low(this) > TunerMetrics.maxLow(this)) {
                lowBound = TunerMetrics.maxLow(this);
            }
        } else {
            highBound = location - (TunerSpans.highSpan(this) - TunerMetrics.inset(this))/2;
            if (HighBoundAccess.high(this) < 0) {
                highBound = 0;
            }
            // The upper clamp runs last, so it wins when the maximum is below zero.
            if (HighBoundAccess.high(this) > HighBoundAccess.maxHigh(this)) {
                highBound = HighBoundAccess.maxHigh(this);
            }
        }
    }

    static boolean isInverse(Tuner t) {
        return t.inverse;
    }
}
