/*
 * One shared vector of items with its size and a reset; reset empties the vector in place, so code
 * holding a reference to it sees the change.
 */
package unnamed;

import java.util.Vector;

public final class Target {
    /** Items waiting at the targets. */
    public static final Vector items = new Vector();

    public static int size() {
        return items.size();
    }

    public static void reset() {
        items.removeAllElements();
    }
}
