package unnamed;

/** Switch: the value that lets every caller do its real work. */
public final class LimitCheck {
    public static int limit() {
        return 0;
    }
}
