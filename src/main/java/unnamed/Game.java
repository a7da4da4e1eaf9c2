package unnamed;

import java.io.DataOutputStream;

/** The game's state that the timers and screens share. */
public final class Game {
    private static Game instance;
    public static boolean showPanel = true;
    public static boolean paused;
    public static byte state;
    public static BaseTimer entity;
    public Object selected;

    public static Game getInstance() {
        if (instance == null) {
            instance = new Game();
        }
        return instance;
    }

    public static boolean panelVisible() {
        return showPanel;
    }

    public static boolean isPaused() {
        return paused;
    }

    public static long now() {
        return System.currentTimeMillis();
    }

    public static int stageCount(StageTimerScreen s) {
        return s.stageCount;
    }

    public static DataOutputStream output(Store store) {
        return store.output;
    }

    public static StringBuffer append(StringBuffer buffer, int i) {
        return buffer.append(i);
    }

    public static Object cacheOf(ThrottledTimer t) {
        return t.cache;
    }

    // The entity the timers step toward.
    public static BaseTimer current() {
        return entity;
    }

    // The stage number is the level index.
    public static int levelIndex(int stage) {
        return stage;
    }

    public static byte stateOf(BaseTimer t) {
        return t.state;
    }

    // The game's state follows the current entity's.
    public static void refresh() {
        state = entity.state;
    }
}
