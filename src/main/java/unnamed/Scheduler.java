/*
 * start stores the thread in worker before starting it, so worker names the loop's thread once it
 * runs. setup first sets MainCanvas.screen to a new StageTimerScreen, then makes the canvas
 * current on the display of index.instance.
 */
package unnamed;

import java.util.Hashtable;

import Nodejs.index;

/** Starts the program's loop, puts its screen on the display and keeps the scheduled entries. */
public final class Scheduler {

    public static Thread worker;
    public static final Hashtable entries = new Hashtable();

    public static void start(Thread thread) {
        worker = thread;
        thread.start();
    }

    public static int pollCount() {
        return 0;
    }

    public static void setup() {
        MainCanvas.screen = new StageTimerScreen();
        javax.microedition.lcdui.Display.getDisplay(index.instance).setCurrent(MainCanvas.get());
    }

    public static Object find(Object callback) {
        return entries.get(callback);
    }

    /**
     * Compares by identity only, so distinct objects that are equal do not match.
     */
    public static boolean matches(Object task, Object current) {
        return task == current;
    }
}
