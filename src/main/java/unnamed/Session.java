/*
 * current() creates the single instance on first use, so begin, finish and close never meet null.
 * isEnabled needs begun set and closed unset, so while closed is set, begin does not re-enable it.
 */
package unnamed;

/** The current session: begun and finished by the steps, closed when the program is destroyed. */
public final class Session {

    private static Session current;
    public Object pending;
    public boolean begun;
    public boolean closed;

    public static Session current() {
        if (current == null) {
            current = new Session();
        }
        return current;
    }

    public static void begin() {
        current().begun = true;
    }

    public static void finish() {
        current().begun = false;
    }

    public static boolean isEnabled() {
        return current().begun && !current().closed;
    }

    public static void close() {
        current().closed = true;
    }

    public static boolean isClosed(Session session) {
        return session.closed;
    }

    /**
     * Casts to EventTimer, so any other type throws ClassCastException.
     */
    public static Session of(Object timer) {
        return ((EventTimer) timer).session;
    }
}
