package unnamed;

import javax.microedition.lcdui.Graphics;

public final class SpriteInfo {
    public static int frameCounter;

    public static int spriteIndex(ExcerptHandler h) {
        return h.spriteIndex;
    }

    // Sprites stand on their point: the top is y less the height, the left x less half the width.
    public static int defaultAnchor() {
        return Graphics.BOTTOM | Graphics.HCENTER;
    }

    public static int frameCounter() {
        return frameCounter;
    }
}
