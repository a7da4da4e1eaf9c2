package unnamed;

/**
 * Static helpers that read a field of the given instance when a value from
 * another class has the required sign, and fall back to zero or false otherwise.
 */
public final class ObjectComparisons {
    public int nonNegativeOffset, positiveOffset, negativeOffset, negativeCountOffset, negativeRankOffset;
    public boolean valid;

    public static int nonNegativeIndex(Object o) {
        // o is cast only when the base value is non-negative; otherwise any argument, even null,
        // returns 0.
        return BaseValues.baseValue() >= 0 ? ((ObjectComparisons) o).nonNegativeOffset : 0;
    }

    public static int positiveIndex(Object o) {
        return OffsetValues.offsetValue() > 0 ? ((ObjectComparisons) o).positiveOffset : 0;
    }

    public static int negativeIndex(Object o) {
        return RankValues.rankValue() < 0 ? ((ObjectComparisons) o).negativeOffset : 0;
    }

    public static int negativeCount(Object o) {
        return CountValues.countValue() < 0 ? ((ObjectComparisons) o).negativeCountOffset : 0;
    }

    /**
     * Returns the instance's flag when the limit value is not positive, else false.
     */
    public static boolean notPositive(Object o) {
        // && short-circuits, so o is cast only when the limit is zero or negative; otherwise any
        // argument, even null, gives false.
        return LimitValues.limitValue() <= 0 && ((ObjectComparisons) o).valid;
    }

    public static int negativeRank(Object o) {
        return DepthValues.depthValue() < 0 ? ((ObjectComparisons) o).negativeRankOffset : 0;
    }
}
