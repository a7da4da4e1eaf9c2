package unnamed;

import java.util.Vector;

public final class StateStore {
    /** The states to move to, in order. */
    public static final Vector queue = new Vector();

    public static void clearData(States state, int index) {
        state.data[index] = null;
    }

    public static States nextState() {
        return (States) Engine.take(queue);
    }
}
