/*
 * Shared program state reached through static calls: a single State instance made when the class
 * loads holds the entry and busy flag, while progress counts per slot and two fonts are class-wide
 * fields. The getters only read fields, so each returns null or fails until its field is assigned.
 */
package unnamed;

public final class State {
    private static final State instance = new State();
    public static int[] progress;
    public static BitmapFont primaryFont;
    public static BitmapFont secondaryFont;
    public Entry entry;
    public boolean busy;

    public static int selectedSlot(InfoPanel p) {
        return p.selectedSlot;
    }

    public static int progress(int slot) {
        // Throws NullPointerException until progress is assigned, and
        // ArrayIndexOutOfBoundsException for a slot outside its length.
        return progress[slot];
    }

    public static BitmapFont primaryFont() {
        return primaryFont;
    }

    public static BitmapFont secondaryFont() {
        return secondaryFont;
    }

    public static String decodeText(short[] table, int offset, int length, int key) {
        return Decoder.decode(table, offset, length, key);
    }

    public static State instance() {
        return instance;
    }

    // An entry matches when it is the state's own entry.
    public static boolean matches(Entry e) {
        return e == instance.entry;
    }

    public static int indexOf(Entry e) {
        return e.index;
    }
}
