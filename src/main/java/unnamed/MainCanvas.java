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
                info.lines = panel.lines;
                info.panelState = panel.visible ? 1 : 0;
                info.x = panel.left;
                info.y = panel.top;
                info.width = getWidth() - 2 * panel.left;
                info.height = panel.bottom - panel.top;
                info.drawIndicator(g, 0, 0, 1);
            }
        }
    }

    protected void pointerPressed(int x, int y) {
        Pointer.x = x;
        Pointer.y = y;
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
