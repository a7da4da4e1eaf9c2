package unnamed;

/** Switch: the value that lets every caller do its real work. */
public final class Counter {
    public static int count() {
        return 0;
    }
    public static int tally() {
        return 0;
    }
}
