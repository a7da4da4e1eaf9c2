/*
 * A constant vector shared program-wide through the interface: size counts it, and reset empties
 * it, then returns State.instance().
 */
package unnamed;

import java.util.Vector;

public interface Source {
    /** Items the sources have pending. */
    Vector ITEMS = new Vector();

    static int size() {
        return ITEMS.size();
    }

    static State reset() {
        ITEMS.removeAllElements();
        return State.instance();
    }
}
