package unnamed;

/** Switch: the value that lets every caller do its real work. */
public final class SharedImageGate {
    public static int level() {
        return 0;
    }
}
