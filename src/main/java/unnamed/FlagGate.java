package unnamed;

/** Switch: the value that lets every caller do its real work. */
public final class FlagGate {
    public static int flagLevel() {
        return 1;
    }
}
