package unnamed;

/** Switch: the value that lets every caller do its real work. */
public final class MarkCheck {
    public static int mark() {
        return 0;
    }
}
