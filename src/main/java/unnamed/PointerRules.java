package unnamed;

import javax.microedition.lcdui.Image;

public final class PointerRules {
    public static int textColor;

    public static boolean isTarget(Object current, ExcerptHandler h) {
        return current == h;
    }

    // The pointer art is not in the resources: a blank image of the region drawn.
    public static Image pointerImage() {
        return Image.createImage(9, 6);
    }

    public static int textColor() {
        return textColor;
    }

    public static int entryOffsetX(int[] entry) {
        return entry[1];
    }

    public static int entryOffsetY(int[] entry) {
        return entry[2];
    }
}
