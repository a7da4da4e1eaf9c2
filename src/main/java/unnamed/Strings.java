/*
 * Class-wide settings read through static getters: whether hints are hidden, the maximum progress
 * per slot and two fonts, plus string helpers. Each getter returns whatever was last assigned to
 * its field, so null or false until set.
 */
package unnamed;

public final class Strings {
    public static boolean hintsHidden;
    public static int[] progressMax;
    public static BitmapFont accentFont;
    public static BitmapFont alertFont;

    public static boolean startsWith(String s, String prefix) {
        return s.startsWith(prefix);
    }

    /**
     * Throws NumberFormatException for text that is not a decimal int, such as "12a".
     */
    public static int parseInt(String s) {
        return Integer.parseInt(s);
    }

    public static BitmapFont accentFont() {
        return accentFont;
    }

    public static BitmapFont alertFont() {
        return alertFont;
    }

    public static boolean hintsHidden() {
        return hintsHidden;
    }

    /**
     * The slot indexes progressMax directly, so it must lie from 0 to the array's length minus
     * one.
     */
    public static int progressMax(int slot) {
        return progressMax[slot];
    }

    public static String nameOf(Item item) {
        return item.title;
    }

    public static String decode(short[] table, int offset, int length, int key) {
        return Decoder.decode(table, offset, length, key);
    }
}
