/*
 * Holds the shared current slot, null until assigned, and reads slot coordinates and an item's
 * code directly.
 */
package unnamed;

public final class Tracker {

    public static Slot current;

    public static Slot current() {
        return current;
    }

    public static int xOf(Slot s) {
        return s.x;
    }

    public static int yOf(Slot s) {
        return s.y;
    }

    public static int codeOf(Item i) {
        return i.code;
    }
}
