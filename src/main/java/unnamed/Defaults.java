/*
 * Hands out the initial state from States and the next state from StateStore.
 */
package unnamed;

public final class Defaults {
    public static States initial() {
        return States.initialState();
    }

    public static States latest() {
        return StateStore.nextState();
    }
}
