package unnamed;

public final class FixedPoint {
    /** Points are whole pixels: the value stays as it is. */
    public static int scale(int value) {
        return value;
    }
}
