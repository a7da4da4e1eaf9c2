package unnamed;

public final class LengthCodes {
    /** The length of each mode code; set by whoever loads them. */
    public static int[] lengths;

    public static int lengthOf(int mode) {
        return lengths[mode];
    }
}
