/*
 * Draws the whole of frames[frame], from 0,0 to its full width and height, with the given
 * transform and anchor; also reads a handler's entry cursor.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class SpriteDrawer {
    public static Image[] frames;

    public static void draw(Graphics g, int frame, int x, int y, int transform, int anchor) {
        Image image = frames[frame];
        g.drawRegion(image, 0, 0, image.getWidth(), image.getHeight(), transform, x, y, anchor);
    }

    public static int entryCursor(ExcerptHandler h) {
        return h.entryCursor;
    }
}
