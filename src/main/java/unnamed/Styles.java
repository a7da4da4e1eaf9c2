/*
 * Keeps one shared current style and sets a view's height field directly.
 */
package unnamed;

public final class Styles {
    public static Style current;

    public static Style current() {
        return current;
    }

    public static void setHeight(View frame, int height) {
        frame.height = height;
    }
}
