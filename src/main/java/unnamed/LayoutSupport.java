/*
 * Reads a line layout's x origin and a Vector's element by index, and holds a shared normal font
 * that starts null.
 */
package unnamed;

import java.util.Vector;

public final class LayoutSupport {
    public static TextFont normalFont;

    public static int originX(LineLayout l) {
        return l.originX;
    }

    public static Object elementAt(Vector v, int i) {
        return v.elementAt(i);
    }

    public static TextFont normalFont() {
        return normalFont;
    }
}
