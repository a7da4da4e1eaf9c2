package unnamed;

/** Switch: the value that lets every caller do its real work. */
public final class IndexCheck {
    public static int state() {
        return -1;
    }
}
