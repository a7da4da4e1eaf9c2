package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

/** The program's canvas: it paints the current screen and hands it the keys. */
public final class MainCanvas extends Canvas {

    private static MainCanvas instance;
    public static Base screen;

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
        }
    }

    protected void keyPressed(int keyCode) {
        if (screen != null) {
            screen.keyPressed(keyCode);
        }
    }
}
