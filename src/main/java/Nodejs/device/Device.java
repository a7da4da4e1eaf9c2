package Nodejs.device;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Graphics;

import unnamed.Base;
import unnamed.MainCanvas;

/** The handset: its screen, pointer and the shared key slots. */
public final class Device {

    private static final boolean[] keyStates = new boolean[14];

    public static boolean[] keyStates() {
        return keyStates;
    }

    public static void translate(Graphics g, int x, int y) {
        g.translate(x, y);
    }

    public static int screenHeight() {
        return MainCanvas.get().getHeight();
    }

    public static boolean hasPointer() {
        return MainCanvas.get().hasPointerEvents();
    }

    public static Command centerCommand(Base screen) {
        return screen.centerCommand;
    }
}
