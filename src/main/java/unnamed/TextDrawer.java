/*
 * Draws text with a color the caller chooses instead of the font's own, and returns an excerpt
 * handler's x and y marker offset arrays by direct field access.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public final class TextDrawer {

    public static void drawText(TextFont font, Graphics g, String text, int x, int y, int anchor, int color) {
        font.draw(g, text, x, y, anchor, color);
    }

    public static int[] markerOffsetsX(ExcerptHandler h) {
        return h.markerOffsetsX;
    }

    public static int[] markerOffsetsY(ExcerptHandler h) {
        return h.markerOffsetsY;
    }
}
