package unnamed;

/** Switch: the value that lets every caller do its real work. */
public final class DataGate {
    public static int state() {
        return 0;
    }
}
