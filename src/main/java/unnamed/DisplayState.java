package unnamed;

/** A view's scroll state. */
public final class DisplayState {
    public ViewAdapter scrollListener;
    public int scrollRatio;

    /** Switch: negative, so ImageBuffer hands out its pixels. */
    public static int mode() {
        return -1;
    }
}
