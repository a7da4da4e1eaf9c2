package unnamed;

/** Switch: the value that lets every caller do its real work. */
public final class Totals {
    public static int total() {
        return -1;
    }
}
