/*
 * Runs a loop while Status.running is true: each pass runs the screen held in MainCanvas.screen,
 * if one is set, repaints the canvas, then sleeps 50 milliseconds, and an interrupt ends the loop
 * at once. The instance fields carry a task's pending flag, handle, callback and result for other
 * classes.
 */
package Nodejs;

import unnamed.Base;
import unnamed.EventCallback;
import unnamed.Handle;
import unnamed.MainCanvas;
import unnamed.Status;
import unnamed.Store;

/** The program's loop: while running, runs the current screen once a tick and repaints it. */
public class Task implements Runnable {

    public static Store buffer;
    public static boolean timedOut;
    public boolean active;
    public boolean started;
    public Handle handle;
    public EventCallback callback;
    public Object result;

    public static Handle getHandle(Task task) {
        return task.handle;
    }

    public void run() {
        while (Status.running) {
            Base screen = MainCanvas.screen;
            if (screen != null) {
                screen.run();
                MainCanvas.get().repaint();
            }
            // The sleep runs even when no screen is set, so the loop always pauses; 50 ms allows
            // at most about 20 passes a second.
            try {
                Thread.sleep(50L);
            } catch (InterruptedException e) {
                return;
            }
        }
    }
}
