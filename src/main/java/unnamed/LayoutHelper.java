/*
 * Reads a panel's top and left, and a shared visibility flag that starts false.
 */
package unnamed;

public final class LayoutHelper {
    public static boolean visible;

    public static int topOf(Panel panel) {
        return panel.top;
    }

    public static int leftOf(Panel panel) {
        return panel.left;
    }

    public static boolean checkVisible() {
        return visible;
    }
}
