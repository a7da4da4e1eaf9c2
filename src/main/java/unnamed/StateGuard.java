/*
 * isActive answers true for any refresher without reading it; apply stores the state on the
 * session.
 */
package unnamed;

public final class StateGuard {
    public static boolean isActive(Refresher refresher) {
        return true;
    }

    public static void apply(Sessions session, States state) {
        session.state = state;
    }
}
