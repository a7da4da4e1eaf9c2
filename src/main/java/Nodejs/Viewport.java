/*
 * Reads the main canvas's size and the y translation of a Graphics, sets clips, and asks the main
 * canvas to repaint; refresh and update both only request a repaint, which the platform carries
 * out later.
 */
package Nodejs;

import javax.microedition.lcdui.Graphics;

import unnamed.MainCanvas;

public final class Viewport {

    public static int screenWidth() {
        return MainCanvas.get().getWidth();
    }

    public static int getHeight() {
        return MainCanvas.get().getHeight();
    }

    public static int translateY(Graphics g) {
        return g.getTranslateY();
    }

    public static void setClip(Graphics g, int x, int y, int width, int height) {
        g.setClip(x, y, width, height);
    }

    public static void refresh() {
        MainCanvas.get().repaint();
    }

    public static void update() {
        MainCanvas.get().repaint();
    }
}
