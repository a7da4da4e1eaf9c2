/*
 * Shifts a Graphics origin, cumulatively across calls, and counts a Vector's elements.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

public final class GraphicsOps {

    public static void translate(Graphics g, int x, int y) {
        g.translate(x, y);
    }

    public static int size(Vector v) {
        return v.size();
    }
}
