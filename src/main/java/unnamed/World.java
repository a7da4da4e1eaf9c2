/*
 * Static helpers that read the time, seconds left and layout index of a StageTimerScreen, print an
 * exception's stack trace, and read or reset the shared Ticker tick count.
 */
package unnamed;

public final class World {

    public static long time(StageTimerScreen s) {
        return s.currentTime;
    }

    public static int secondsLeft(StageTimerScreen s) {
        return s.secondsLeft;
    }

    public static int layoutIndex(StageTimerScreen s) {
        return s.layoutIndex;
    }

    public static void report(Exception e) {
        e.printStackTrace();
    }

    public static void resetTimer() {
        Ticker.ticks = 0;
    }

    public static int frame() {
        return Ticker.ticks();
    }
}
