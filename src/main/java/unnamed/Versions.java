package unnamed;

/** Switch: the value that lets every caller do its real work. */
public final class Versions {
    public static int version() {
        return 0;
    }
}
