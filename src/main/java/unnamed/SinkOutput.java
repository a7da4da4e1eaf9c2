package unnamed;

/** The trace: the clock and the console. */
public final class SinkOutput {
    public static long readClock() {
        return System.currentTimeMillis();
    }

    public static void write(StringBuffer text, Object value) {
        System.out.println(text.append(value));
    }
}
