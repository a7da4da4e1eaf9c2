package unnamed;

public final class ErrorReporter {
    /** The last failure reported. */
    public static Exception last;

    public static void report(Exception e) {
        last = e;
        e.printStackTrace();
    }
}
