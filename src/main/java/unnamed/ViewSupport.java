package unnamed;

public final class ViewSupport {
    /** A fresh x, y position for a pivot to follow. */
    public static Object createTarget() {
        return new int[2];
    }

    public static void updateScrollRatio(DisplayState s) {
        s.scrollRatio = s.scrollListener.step;
    }

    /** Switch: zero, so ImageView.drawImage draws. */
    public static int drawState() {
        return 0;
    }
}
