package unnamed;

public final class Limits {
    // The levels' ceiling, set by the program.
    public static int ceiling;
    // The end past which a range is pulled back, set by the program.
    public static int maxValue = Integer.MAX_VALUE;

    public static int getCeiling() {
        return ceiling;
    }

    public static int max() {
        return maxValue;
    }

    // An entry's count, which must be at least 1.
    public static int check(Entry entry) {
        return entry.count;
    }

    public static int limit(Buffers buffer) {
        return buffer.bytes.length;
    }

    public static int totalOf(PixelBuffer buffer) {
        return buffer.total;
    }

    // Switches: at these values every caller does its real work.
    public static int minimum() {
        return 0;
    }

    public static int remaining() {
        return 0;
    }
}
