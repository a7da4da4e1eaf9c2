package unnamed;

/** Timing of the scans: the time past the last scan and the delay that follows. */
public final class Timers {
    public long elapsed;
    public int delay;

    public static boolean isEnabled() {
        return true;
    }

    public static Timers stateOf(Settings settings) {
        return settings.state;
    }
}
