package Nodejs.core;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Displayable;

import unnamed.MainCanvas;
import unnamed.Searcher;

/** The state of the screen the views are on, and the program's own screen to go back to. */
public final class Screens {

    public static Screens current = new Screens();
    public boolean covered, active, locked;

    public static Screens current() {
        return current;
    }

    public static boolean isActive(Screens screen) {
        return screen.active;
    }

    public static int getSelection(Searcher searcher) {
        return searcher.selectedIndex;
    }

    public static int probeTextBox() {
        return -1;
    }

    public static Displayable currentScreen() {
        return MainCanvas.get();
    }

    public static Canvas currentCanvas() {
        return MainCanvas.get();
    }
}
