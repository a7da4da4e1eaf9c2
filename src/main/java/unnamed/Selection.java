/*
 * selectedIndex starts at -1. getSelected casts its argument to Game, so any other non-null type
 * throws ClassCastException.
 */
package unnamed;

/** The current selection. */
public final class Selection {

    public static int selectedIndex = -1;
    public static Object active;
    public static Object current;

    public static Object getSelected(Object game) {
        return ((Game) game).selected;
    }
}
