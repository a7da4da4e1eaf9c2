/*
 * A shared single-slot item table with lookup, plus box drawing through Engine, rectangle filling,
 * clip reset and label decoding through the shared decoder.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public final class Boxes {
    public static Item[] items = new Item[1];

    public static Item itemAt(int slot) {
        // Only slot 0 exists while items keeps its one-element array; any other slot throws
        // ArrayIndexOutOfBoundsException.
        return items[slot];
    }

    public static void drawBox(Graphics g, int x, int y, int width, int height, int color, boolean filled) {
        Engine.drawBox(g, x, y, width, height, color, filled);
    }

    public static void fillRect(Graphics g, int x, int y, int width, int height) {
        g.fillRect(x, y, width, height);
    }

    public static int indexOf(Item item) {
        return item.code;
    }

    // Clip back to the whole surface.
    public static void resetClip(Graphics g) {
        // Undoing the translation puts the clip origin at the surface's top-left corner, and
        // Short.MAX_VALUE as the size covers any real screen.
        g.setClip(-g.getTranslateX(), -g.getTranslateY(), Short.MAX_VALUE, Short.MAX_VALUE);
    }

    public static String decodeLabel(short[] table, int offset, int length, int key) {
        return Decoder.decode(table, offset, length, key);
    }
}
