package Nodejs.logic;

import javax.microedition.lcdui.Image;

/** A member of the party; the statics say whether the party waits and give its image. */
public final class Party {
    public static boolean waiting;
    public int facing;
    public int y;
    public String label;
    public Object mr;

    public static boolean isWaiting() {
        return waiting;
    }

    public static int getFacing(Party member) {
        return member.facing;
    }

    // The art is not in the resources: a blank image of the companion's frame size.
    public static Image getImage() {
        return Image.createImage(40, 40);
    }
}
