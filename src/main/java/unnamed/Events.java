/*
 * Keeps one shared Events object with its overlay layout, and asks CommandKeys whether a command
 * was triggered.
 */
package unnamed;

import javax.microedition.lcdui.Command;

public final class Events {

    public static Events current = new Events();
    public Layout overlay;

    public static Events current() {
        return current;
    }

    public static boolean isTriggered(Command c) {
        return CommandKeys.isTriggered(c);
    }
}
