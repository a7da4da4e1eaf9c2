/*
 * Holds a refresher's open and pending flags, state and binding; of reads the refresher's session
 * field, and isOpen reads its open flag.
 */
package unnamed;

/** A refresher's session. */
public final class Sessions {
    public boolean open;
    public boolean pending;
    public States state;
    public Object binding;

    public static Sessions of(Refresher refresher) {
        return refresher.session;
    }

    public static boolean isOpen(Sessions session) {
        return session.open;
    }
}
