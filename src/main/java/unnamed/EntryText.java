/*
 * Reads an entry's lines and label, and holds one shared highlight font that stays null until set.
 */
package unnamed;

public final class EntryText {
    public static TextFont highlightFont;

    public static String[] lines(Entry e) {
        return e.lines;
    }

    public static String label(Entry e) {
        return e.label;
    }

    public static TextFont highlightFont() {
        return highlightFont;
    }
}
