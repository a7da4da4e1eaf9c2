package unnamed;

public final class Frames {
    public static int frameOf(Object o) {
        return ((SpriteSheet) o).frame;
    }

    /** A frame set's width is its count, read where SpriteSetReader reads clipWidth. */
    public static int frameWidth(Object o) {
        return ((FrameSet) o).count;
    }
}
