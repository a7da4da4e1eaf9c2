/*
 * Helpers for text panels and a stage timer screen: reads of panel lines, layout settings and
 * screen fields, text drawn with a bitmap font in its own color, and writes to a store's output.
 * Times are formatted from whole seconds by TimeUtil.formatTimeSec.
 */
package unnamed;

import java.io.IOException;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import Nodejs.TimeUtil;

public final class Text {
    public static int layoutStyle;
    public static BitmapFont markFont;
    public static int[][] layouts;

    public static String[] lines(InfoPanel p) {
        return p.lines;
    }

    public static int layoutStyle() {
        return layoutStyle;
    }

    public static BitmapFont markFont() {
        return markFont;
    }

    // The panel art is not in the resources: a blank strip of the width asked for.
    public static void drawBackground(Graphics g, int x, int y, int width) {
        // A new mutable image is made on every call; Image.createImage throws
        // IllegalArgumentException when width is zero or less.
        g.drawImage(Image.createImage(width, 20), x, y, Graphics.TOP | Graphics.LEFT);
    }

    public static void drawString(BitmapFont font, Graphics g, String text, int x, int y, int anchor) {
        // Uses the font's own color field; TextDrawer.drawText takes an explicit color instead.
        font.draw(g, text, x, y, anchor, font.color);
    }

    public static Image iconFor(Object frame) {
        // Only a frame that is an Image works; any other object throws ClassCastException, and
        // null passes through as null.
        return (Image) frame;
    }

    public static void write(byte[] data, Store store) throws IOException {
        // An IOException from the output reaches the caller, and the store is not closed here.
        store.output.write(data);
    }

    public static void close(Store store) {
        // A null store is skipped, so callers may pass one that was never opened.
        if (store != null) {
            store.close();
        }
    }

    public static boolean isCompleted(StageTimerScreen s) {
        return s.completed;
    }

    public static String asString(Object text) {
        // Throws NullPointerException for a null text.
        return text.toString();
    }

    public static String formatTime(int seconds) {
        return TimeUtil.formatTimeSec(seconds);
    }

    public static int left(StageTimerScreen s) {
        return s.left;
    }

    public static int[][] layouts() {
        return layouts;
    }

    public static int targetStage(StageTimerScreen s) {
        return s.targetStage;
    }
}
