package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class Renderer {
    /** Frames drawn so far; advanced by whoever runs the frames. */
    public static int ticks;

    public static int getTicks() {
        return ticks;
    }

    /** Switch: zero, so SpriteSheets hands out its table. */
    public static int getState() {
        return 0;
    }

    public static void drawString(BitmapFont font, Graphics g, String text, int x, int y, int anchor) {
        Text.drawString(font, g, text, x, y, anchor);
    }

    public static int imageWidth(Image image) {
        return image.getWidth();
    }

    public static int imageHeight(Image image) {
        return image.getHeight();
    }

    /** 1 for an image that can be drawn on, else 0. */
    public static int mutableFlag(Image image) {
        return image.isMutable() ? 1 : 0;
    }

    public static int getWidth(Object o) {
        return ((ArrayTransformer) o).width;
    }

    /** Begins the session that an opened entry runs in. */
    public static void prepare() {
        Session.begin();
    }

    /** The entry becomes the session's pending item (cancelling clears it again). */
    public static void open(Entry entry) {
        Session.current().pending = entry;
    }
}
