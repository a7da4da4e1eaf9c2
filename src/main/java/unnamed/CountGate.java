package unnamed;

/** Switch: the value that lets every caller do its real work. */
public final class CountGate {
    public static int level() {
        return 1;
    }
    public static int readBlockCount() {
        return 0;
    }
    public static int state() {
        return 0;
    }
}
