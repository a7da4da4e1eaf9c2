package unnamed;

/** Switch: the value that lets every caller do its real work. */
public final class Accumulator {
    public static int sum() {
        return -1;
    }
}
