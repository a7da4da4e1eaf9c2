package unnamed;

/** Switch: the value that lets every caller do its real work. */
public final class ByteMode {
    public static int current() {
        return -1;
    }
}
