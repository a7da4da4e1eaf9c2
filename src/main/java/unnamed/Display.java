package unnamed;

import Nodejs.core.Screens;

/** The program's screen as the views see it: its width, its repaints and the pointer over it. */
public final class Display {

    /** Where a text holder's text shows at once; until the program sets one, holders queue their changes. */
    public static Object instance;

    public static int extent() {
        return MainCanvas.get().getWidth();
    }

    public static Object instance() {
        return instance;
    }

    public static void repaint() {
        MainCanvas.get().repaint();
    }

    public static void serviceRepaints() {
        MainCanvas.get().serviceRepaints();
    }

    public static boolean isCovered(Screens screen) {
        return screen.covered;
    }

    public static void dismiss(Layout overlay) {
        overlay.visible = false;
    }

    public static boolean isPointerReleased() {
        return Pointer.released;
    }

    // the pointer is down, or was released this tick, inside the box
    public static boolean isPointerInside(int top, int left, int width, int height) {
        return (Pointer.pressed || Pointer.released) && Touch.contains(left, top, width, height);
    }
}
