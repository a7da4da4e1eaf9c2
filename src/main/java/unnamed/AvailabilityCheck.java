package unnamed;

/** Switch: the value that lets every caller do its real work. */
public final class AvailabilityCheck {
    public static int available() {
        return 0;
    }
}
