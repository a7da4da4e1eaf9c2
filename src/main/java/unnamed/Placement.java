package unnamed;

import java.util.Vector;

public final class Placement {
    // The group of entities on the move.
    public static final Vector group = new Vector();

    public static Vector getGroup() {
        return group;
    }

    public static int getY(MovingEntity d) {
        return d.y;
    }
}
