/*
 * Holds one shared bitmap font, set from outside, and a fixed state of 1.
 */
package Nodejs;

import unnamed.BitmapFont;

public final class Fonts {
    public static BitmapFont font;

    public static BitmapFont getFont() {
        return font;
    }

    public static int getState() {
        return 1;
    }
}
