/*
 * Shared asset state (a hint flag, a three-level frame index and a font) with accessors, plus
 * drawing a whole image with a transform and anchor, and wrapping text through TextWrapper.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class Assets {
    public static boolean altHint;
    public static int[][][] frameIndex;
    public static BitmapFont rareFont;

    public static int panelState(InfoPanel p) {
        return p.panelState;
    }

    public static boolean altHint() {
        return altHint;
    }

    public static int[][][] frameIndex() {
        return frameIndex;
    }

    public static BitmapFont rareFont() {
        return rareFont;
    }

    public static void drawIcon(Graphics g, Image icon, int x, int y, int transform, int anchor) {
        // The region spans the full image, so the transform applies to the whole icon; under
        // 90-degree rotations the drawn width and height swap.
        g.drawRegion(icon, 0, 0, icon.getWidth(), icon.getHeight(), transform, x, y, anchor);
    }

    public static String[] wrap(BitmapFont font, String text, int width) {
        return TextWrapper.wrap(font, text, width);
    }
}
