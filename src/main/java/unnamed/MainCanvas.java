/*
 * Runs one full-screen canvas that clears to black and lets the current screen paint its soft
 * keys. For a stage timer screen, it also sizes and places the info panel around that panel's
 * lines. Pointer callbacks write position and press state into Pointer's static fields, which
 * Display and Input read, and key presses go to the current screen. get builds the canvas on its
 * first call and sets full-screen mode that once.
 */
package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

/** The program's canvas: it paints the current screen and hands it the keys. */
public final class MainCanvas extends Canvas {

    private static MainCanvas instance;
    public static Base screen;
    /** Draws the stage timer screen's panel. */
    public static final InfoPanel info = new InfoPanel();

    public static MainCanvas get() {
        if (instance == null) {
            instance = new MainCanvas();
            instance.setFullScreenMode(true);
        }
        return instance;
    }

    protected void paint(Graphics g) {
        g.setColor(0);
        g.fillRect(0, 0, getWidth(), getHeight());
        if (screen != null) {
            screen.paintSoftKeys(g);
            if (screen instanceof StageTimerScreen) {
                Panel panel = StageTimerScreen.getPanel((StageTimerScreen) screen);
                // A panel with null lines counts as zero lines, which gives an 8 by 4 pixel box.
                int lineCount = panel.lines == null ? 0 : panel.lines.length;
                int widest = 0;
                for (int i = 0; i < lineCount; i++) {
                    widest = Math.max(widest, Layout.defaultFont().width(panel.lines[i]));
                }
                info.lines = panel.lines;
                info.panelState = panel.visible ? 1 : 0;
                // The lines stack upward from the origin, 12 px a line, centred on it; the box holds them.
                info.originX = panel.left;
                info.originY = panel.top;
                // Example: with 3 lines and the widest at 40 px, width is 48, height 40, x is left
                // minus 24 and y is top minus 62.
                info.width = widest + 8;
                info.height = lineCount * 12 + 4;
                info.x = panel.left - info.width / 2;
                info.y = panel.top - 26 - lineCount * 12;
                info.drawIndicator(g, 0, 0, 1);
            }
        }
    }

    protected void pointerPressed(int x, int y) {
        Pointer.x = x;
        Pointer.y = y;
        // A press clears released, so Display stops reporting the previous release.
        Pointer.pressed = true;
        Pointer.released = false;
    }

    protected void pointerDragged(int x, int y) {
        Pointer.x = x;
        Pointer.y = y;
    }

    protected void pointerReleased(int x, int y) {
        Pointer.x = x;
        Pointer.y = y;
        Pointer.pressed = false;
        Pointer.released = true;
    }

    protected void keyPressed(int keyCode) {
        if (screen != null) {
            screen.keyPressed(keyCode);
        }
    }
}
