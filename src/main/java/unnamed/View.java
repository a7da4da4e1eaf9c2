/*
 * A view's size, position, style and visibility as public fields, plus a shared y offset; getLabel
 * reads a party member's label, and getState returns -1 on every call.
 */
package unnamed;

import Nodejs.logic.Party;

public final class View {
    public static int offsetY;
    public int width, left, top, height, xPosition, yPosition;
    public Style style;
    public boolean visible;

    public static int getOffsetY() {
        return offsetY;
    }

    public static String getLabel(Party member) {
        return member.label;
    }

    public static int getState() {
        return -1;
    }
}
