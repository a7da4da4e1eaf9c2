/*
 * Returns the y of the Graphics origin, as moved by earlier translate calls.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public final class ViewMetrics {

    public static int translateY(Graphics g) {
        return g.getTranslateY();
    }
}
