package unnamed;

/** Switch: the value that lets every caller do its real work. */
public final class DeltaGate {
    public static int deltaLevel() {
        return -1;
    }
}
