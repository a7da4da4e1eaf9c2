package unnamed;

/** Switch: the value that lets every caller do its real work. */
public final class CodeGate {
    public static int codeLevel() {
        return 0;
    }
}
