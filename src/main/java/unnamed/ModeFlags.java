package unnamed;

public final class ModeFlags {
    /** Switch: negative, so PixelBuffer's count and span are read. */
    public static int current() {
        return -1;
    }

    public static int modeOf(Object o) {
        return ((PixelBuffer) o).mode;
    }
}
