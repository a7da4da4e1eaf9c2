/*
 * Reads the States object that a refresher holds as current.
 */
package unnamed;

public final class RefresherAccess {
    public static States getCurrent(Refresher refresher) {
        return refresher.current;
    }
}
