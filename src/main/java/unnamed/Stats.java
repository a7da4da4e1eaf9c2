/*
 * Reads fields of the game and of timers: the game's byte state, a throttled timer's flag, and a
 * base timer's level and stage.
 */
package unnamed;

public final class Stats {

    public static byte currentState() {
        return Game.state;
    }

    public static int flagOf(ThrottledTimer t) {
        return t.flag;
    }

    public static int levelOf(BaseTimer t) {
        return t.level;
    }

    public static int stageOf(BaseTimer t) {
        return t.stage;
    }
}
