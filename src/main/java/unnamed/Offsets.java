package unnamed;

public final class Offsets {

    public static int base;

    public static int base() {
        return base;
    }

    // the range's end, which reset pulls back until the range fits
    public static int endOf(RangeCursor r) {
        return r.end;
    }
}
