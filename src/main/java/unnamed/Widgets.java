/*
 * Reads of input and layout state: key states from Device.keyStates, a screen's lock flag, a
 * vector's size, an overlay's visibility, anchor and width, and an entry's icon. Each method reads
 * a field or makes one call, so every call sees current values.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Image;

import Nodejs.core.Screens;
import Nodejs.device.Device;

public final class Widgets {

    public static boolean[] keyStates() {
        return Device.keyStates();
    }

    public static boolean isLocked(Screens screen) {
        return screen.locked;
    }

    public static int count(Vector items) {
        return items.size();
    }

    public static boolean isVisible(Layout overlay) {
        return overlay.visible;
    }

    public static int getAnchor(Layout overlay) {
        return overlay.anchor;
    }

    public static int getWidth(Layout layout) {
        return layout.width;
    }

    public static Image getIcon(Entry entry) {
        return entry.icon;
    }
}
