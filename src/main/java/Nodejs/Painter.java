/*
 * Reads the x translation currently applied to a Graphics context.
 */
package Nodejs;

import javax.microedition.lcdui.Graphics;

public final class Painter {

    public static int translateX(Graphics g) {
        return g.getTranslateX();
    }
}
