/*
 * Two drawText overloads over TextFont.draw: the first uses the font's own color field, the second
 * a color the caller gives.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public final class TextRenderer {

    public static void drawText(TextFont font, Graphics g, String text, int x, int y, int anchor) {
        font.draw(g, text, x, y, anchor, font.color);
    }

    /**
     * Here anchor comes before x and y, unlike draw, which gets them back in its own order.
     */
    public static void drawText(TextFont font, Graphics g, String text, int anchor, int x, int y, int color) {
        font.draw(g, text, x, y, anchor, color);
    }
}
