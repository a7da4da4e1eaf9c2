/*
 * Holds one active item in a shared static slot: open replaces it, and reset empties it to null.
 */
package unnamed;

public final class Decoders {
    public static Object active;

    public static Object active() {
        return active;
    }

    public static void open(Item item) {
        active = item;
    }

    public static void reset() {
        active = null;
    }
}
