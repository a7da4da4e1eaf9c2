/*
 * Reads a throttled timer's state source, and clears its pending flag without doing anything else.
 */
package unnamed;

public final class TimerAccess {

    public static BaseTimer stateSource(ThrottledTimer t) {
        return t.stateSource;
    }

    public static void flush(ThrottledTimer t) {
        t.pending = false;
    }
}
