package unnamed;

/** Switch: the value that lets every caller do its real work. */
public final class RemainingCounter {
    public static int remaining() {
        return 1;
    }
}
