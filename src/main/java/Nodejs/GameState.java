/*
 * Holds the shared player and owner parties, both set directly on the public fields, plus a fixed
 * state value of 1.
 */
package Nodejs;

import Nodejs.logic.Party;

public final class GameState {
    public static Party player;
    public static Party owner;

    public static Party getPlayer() {
        return player;
    }

    public static Party getOwner() {
        return owner;
    }

    public static int getState() {
        return 1;
    }
}
