/*
 * Closes a session by clearing its open flag, and reads a refresher's source.
 */
package unnamed;

public final class Controller {
    public static void stop(Sessions session) {
        session.open = false;
    }

    public static Object source(Refresher refresher) {
        return refresher.source;
    }
}
