/*
 * Holds a shared current key and font, both null until set, and reads an excerpt handler's entry
 * list, marker count and mode.
 */
package unnamed;

public final class GameSession {
    public static Object currentKey;
    public static TextFont font;

    public static Object currentKey() {
        return currentKey;
    }

    public static Object entryList(ExcerptHandler h) {
        return h.entryList;
    }

    public static TextFont font() {
        return font;
    }

    public static int markerCount(ExcerptHandler h) {
        return h.markerCount;
    }

    public static int mode(ExcerptHandler h) {
        return h.mode;
    }
}
