package unnamed;

public final class Player {
    public static SaveData queue;

    // Hands over the queued data and empties the queue.
    public static SaveData flushQueue() {
        SaveData data = queue;
        queue = null;
        return data;
    }

    public static long lastSecond(StageTimerScreen s) {
        return s.lastSecond;
    }
}
