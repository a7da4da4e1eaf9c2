/*
 * Static drawing state shared by screens: a hidden flag, level, mode, three fonts, an item table
 * and per-slot equipped flags. Thin wrappers over Graphics and field reads of panels and screens
 * complete it.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public final class Screen {
    public static boolean hidden;
    public static int level;
    public static int mode;
    public static BitmapFont font;
    public static BitmapFont activeFont;
    public static BitmapFont inactiveFont;
    public static Object[] itemTable;
    public static boolean[] equipped;

    public static int shownFlag(int panelState) {
        // Returns its argument unchanged, so the panel state itself serves as the shown flag.
        return panelState;
    }

    /**
     * The shift adds to any earlier translation; translating by -dx, -dy restores the origin.
     */
    public static void translate(Graphics g, int dx, int dy) {
        g.translate(dx, dy);
    }

    public static void setColor(Graphics g, int color) {
        g.setColor(color);
    }

    public static int width(InfoPanel p) {
        return p.width;
    }

    public static boolean isEquipped(int slot) {
        // Indexes equipped directly, so a null array or an out-of-range slot throws.
        return equipped[slot];
    }

    public static BitmapFont activeFont() {
        return activeFont;
    }

    public static BitmapFont inactiveFont() {
        return inactiveFont;
    }

    public static Object[] itemTable() {
        return itemTable;
    }

    public static boolean isHidden() {
        return hidden;
    }

    public static int rightEdge(StepDispatcher d) {
        return d.rightEdge;
    }

    public static int getLevel() {
        return level;
    }

    public static int getMode() {
        return mode;
    }

    public static BitmapFont getFont() {
        return font;
    }

    public static boolean needsRedraw(StageTimerScreen s) {
        return s.needsRedraw;
    }

    public static int[] offsetsX(StageTimerScreen s) {
        return s.offsetsX;
    }

    public static int[] offsetsY(StageTimerScreen s) {
        return s.offsetsY;
    }

    /**
     * Stores the array itself, not a copy, with its left and top anchor; visible, offset and
     * bottom keep their values.
     */
    public static void showLines(Panel panel, String[] lines, int x, int y) {
        panel.lines = lines;
        panel.left = x;
        panel.top = y;
    }
}
