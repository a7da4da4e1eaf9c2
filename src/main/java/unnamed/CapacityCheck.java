package unnamed;

/** Switch: the value that lets every caller do its real work. */
public final class CapacityCheck {
    public static int capacity() {
        return 0;
    }
}
