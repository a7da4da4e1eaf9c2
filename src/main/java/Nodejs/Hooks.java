package Nodejs;

import unnamed.SpriteSheet;

public final class Hooks {
    /** Switch: positive, so SpriteSheet both draws and reads real widths. */
    public static int state() {
        return 1;
    }

    public static Object sheetOf(Object o) {
        return ((SpriteSheet) o).sheet;
    }
}
