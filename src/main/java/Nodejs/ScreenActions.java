/*
 * Stores submitted text on its input owner and makes a screen current on the display that belongs
 * to index.instance.
 */
package Nodejs;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;

import unnamed.InputOwner;

public final class ScreenActions {

    public static void submitText(InputOwner owner, String text) {
        owner.text = text;
    }

    public static void showScreen(Displayable screen) {
        Display.getDisplay(index.instance).setCurrent(screen);
    }
}
