package unnamed;

/** Switch: the value that lets every caller do its real work. */
public final class CompareGate {
    public static int compareBlock() {
        return 0;
    }
}
