package unnamed;

/** Switch: the value that lets every caller do its real work. */
public final class LengthGate {
    public static int level() {
        return 0;
    }
    public static int readBlockLength() {
        return -1;
    }
}
