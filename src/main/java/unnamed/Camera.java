/*
 * Holds a shared x offset, reads a party member's y, and returns a fixed state of -1.
 */
package unnamed;

import Nodejs.logic.Party;

public final class Camera {
    public static int offsetX;

    public static int getOffsetX() {
        return offsetX;
    }

    public static int getEntityY(Party member) {
        return member.y;
    }

    public static int getState() {
        return -1;
    }
}
