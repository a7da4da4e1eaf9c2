package Nodejs.device;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

import unnamed.Base;
import unnamed.Layout;
import unnamed.MainCanvas;
import unnamed.Pointer;
import unnamed.Touch;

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

    public static int getHeight(Layout overlay) {
        return overlay.boxHeight;
    }

    /** Whether the pointer was released on the text drawn at x, y with the anchor, in the default font. */
    public static boolean isTapped(String text, int x, int y, int anchor) {
        Font font = Font.getDefaultFont();
        int width = font.stringWidth(text);
        int height = font.getHeight();
        if ((anchor & Graphics.HCENTER) != 0) {
            x -= width / 2;
        } else if ((anchor & Graphics.RIGHT) != 0) {
            x -= width;
        }
        if ((anchor & Graphics.BOTTOM) != 0) {
            y -= height;
        }
        return Pointer.released && Touch.contains(x, y, width, height);
    }
}
