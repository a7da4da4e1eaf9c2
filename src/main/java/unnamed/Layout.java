/*
 * Describes the geometry of a text box for an entry, and holds static state and small read helpers
 * shared with other screen types. The owner sets centerX and bottomY first, because computeLayout
 * places the box from them. computeLayout reads the entry's text, its icon and the screen's level
 * and mode, then fills level, lines, left, top, textLeft and boxHeight. The Measurable getters
 * report width and boxHeight. The static fields (modes, fonts, entries, items) belong to the
 * class, so every Layout shares them.
 */
package unnamed;

import java.util.Vector;

public final class Layout implements Measurable {

    public int third, first;
    public int second, fourth, fifth;
    public int level, margin, left, top, textLeft, boxHeight, width, centerX, bottomY, anchor;
    public String[] lines;
    public Entry entry;
    public boolean visible;
    public String text;
    public static int compactMode, mode;
    public static BitmapFont defaultFont = new BitmapFont(), hintFont;
    public static Vector entries, items;

    static {
        // Runs once, when the class loads, so the single shared defaultFont carries this colour
        // for every layout.
        defaultFont.color = 16777215;
    }

    public Layout() {
        third = 0;
        first = 0;
    }

    public Layout(final int third, final int first) {
        this.third = third;
        this.first = first;
    }

    // Works out the sizes and offsets of the layout from the measured values.
    public final void computeLayout() {
        level = 100;
        // level stays 100 unless the screen reports exactly 128; any other screen level keeps 100.
        if (Screen.getLevel()
                == 128) {
            level = 128;
        }
        int length;
        // With an icon, the line count used for the height comes from wrapping, not from lines:
        // mode 1 takes Texts.getWrappedLines, and other modes wrap the text at 120.
        if (Widgets.getIcon(Entries.getEntry(this))
                != null) {
            // With an icon only the entry's text is shown as a single line.
            lines = new String[]{Texts.getText(Entries.getEntry(this))};
            if (Screen.getMode()
                    == 1) {
                length = Texts.getWrappedLines(this).length;
            } else {
                length = TextWrapper.wrap(Screen.getFont(),
                        Texts.getText(Entries.getEntry(this)),
                        120).length;
            }
        } else {
            // Without an icon, the text wraps at the widget width less 10, while the height still
            // uses the count from Texts.getWrappedLines.
            lines = TextWrapper.wrap(Screen.getFont(),
                    Texts.getText(Entries.getEntry(this)),
                    Widgets.getWidth(this)
                    - 10);
            length = Texts.getWrappedLines(this).length;
        }
        margin = 7;
        // Integer division centres the box: centerX 160 and width 100 give 160 - 50 - 1 = 109.
        left = getCenterX(this)
                - Widgets.getWidth(this)
                / 2 - 1;
        prepare(this);
        // Subtracts 30 of padding plus 12 per line from the bottom: bottomY 200 and 3 lines give
        // 200 - 15 - 36 - 15 = 134.
        top = getBottomY(this)
                - 15 - length * 12 - 15;
        int width = Widgets.getWidth(this);
        int iconOffset;
        if (Widgets.getIcon(Entries.getEntry(this))
                != null) {
            iconOffset = 30;
        } else {
            iconOffset = 0;
        }
        // Text starts 2 past the widget width, plus 30 more when an icon takes the left side:
        // width 100 with an icon gives 132.
        textLeft = iconOffset
                + (width + 2);
        int bottomPadding = 0;
        if (Widgets.getIcon(Entries.getEntry(this))
                != null) {
            bottomPadding = 5;
        }
        // One extra 12-high row, 1 more, and 5 with an icon: 3 lines with an icon give 4*12 + 1 +
        // 5 = 54.
        boxHeight = (length
                + 1) * 12 + 1 + bottomPadding;
    }

    public final void reset() {
    }

    /**
     * Returns only the visible flag, which computeLayout does not change.
     */
    public final boolean isActive() {
        return visible;
    }

    public final int getWidth() {
        return width;
    }

    public final int getHeight() {
        return boxHeight;
    }

    /**
     * Measurable's maximum size is the same as its current size.
     */
    public final int getMaxWidth() {
        return width;
    }

    public final int getMaxHeight() {
        return boxHeight;
    }

    public static int getCenterX(Layout l) {
        return l.centerX;
    }

    public static int getBottomY(Layout l) {
        return l.bottomY;
    }

    // The centre and bottom are set by the layout's owner; nothing is derived from them first.
    public static void prepare(Layout l) {
    }

    public static int compactMode() {
        return compactMode;
    }

    public static int mode() {
        return mode;
    }

    public static BitmapFont defaultFont() {
        return defaultFont;
    }

    public static BitmapFont hintFont() {
        return hintFont;
    }

    public static int height(InfoPanel p) {
        return p.height;
    }

    public static int anchor(StepDispatcher d) {
        return d.anchor;
    }

    // A slot holds nothing that needs releasing once its panel is drawn.
    public static void release(int slot) {
    }

    /**
     * Throws ClassCastException unless sprite is really an Object[].
     */
    public static Object[] frames(Object sprite) {
        return (Object[]) sprite;
    }

    // Splits text at each separator, from index start on.
    public static String[] split(String text, String separator, int start) {
        // Text before start is dropped, so "a,,b" with "," from 0 gives "a", "", "b".
        Vector parts = new Vector();
        int end;
        while ((end = text.indexOf(separator, start)) >= 0) {
            parts.addElement(text.substring(start, end));
            start = end + separator.length();
        }
        // The tail after the last separator is always added, so n matches give n+1 parts, and a
        // trailing separator gives an empty last part.
        parts.addElement(text.substring(start));
        String[] result = new String[parts.size()];
        parts.copyInto(result);
        return result;
    }

    public static int getHeight(ScoreSearch s) {
        return s.height;
    }

    public static int getItemSize(ScoreSearch s) {
        return s.itemSize;
    }

    public static int getMaxScrollY(ScoreSearch s) {
        return s.maxScrollY;
    }

    public static boolean isPressed() {
        return Pointer.pressed;
    }

    public static int getLeft(Searcher s) {
        return s.left;
    }

    public static int getTop(Searcher s) {
        return s.top;
    }

    public static int count(Vector v) {
        return v.size();
    }

    public static String getText(Layout overlay) {
        return overlay.text;
    }

    public static Vector entries() {
        return entries;
    }

    public static Vector items() {
        return items;
    }

    public static int leftOf(Item item) {
        return item.left;
    }

    public static int xOf(Entry entry) {
        return entry.x;
    }
}
