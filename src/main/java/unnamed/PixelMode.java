package unnamed;

/** Switch: the value that lets every caller do its real work. */
public final class PixelMode {
    public static int current() {
        return 0;
    }
}
