package unnamed;

/** Switch: the value that lets every caller do its real work. */
public final class DrawGate {
    public static int drawLevel() {
        return 0;
    }
    public static int level() {
        return 0;
    }
}
