/*
 * Keeps one lazily made engine with its setting and active flag, plus static helpers for table
 * strings through Decoder, box drawing, Vector queue access and the clock. get creates the
 * instance on its first call, and shutdown drops it, so the next get builds a fresh one with
 * default fields. The dismissed flag is shared static state read through isDismissed.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

/** The program's engine: its setting and the queue helpers the steps use. */
public final class Engine {

    private static Engine instance;
    public static boolean dismissed;
    public Config setting;
    public boolean active;

    public static Engine get() {
        if (instance == null) {
            instance = new Engine();
        }
        return instance;
    }

    public static String decode(short[] table, int offset, int length, int key) {
        return Decoder.decode(table, offset, length, key);
    }

    public static int getTimeout() {
        return 0;
    }

    public static int getState() {
        return -1;
    }

    public static void shutdown() {
        instance = null;
    }

    public static boolean isDismissed() {
        return dismissed;
    }

    // The engine that plays effects is not in this part of the program.
    public static void addEffect(Effect effect) {
    }

    public static void drawBox(Graphics g, int x, int y, int width, int height, int color, boolean filled) {
        // The colour is set first because fillRect and drawRect paint with the current colour;
        // drawRect's outline covers one pixel more in width and height than fillRect fills.
        g.setColor(color);
        if (filled) {
            g.fillRect(x, y, width, height);
        } else {
            g.drawRect(x, y, width, height);
        }
    }

    public static Object first(Object queue) {
        // The queue must be a non-empty Vector; an empty one makes firstElement throw
        // NoSuchElementException.
        return ((Vector) queue).firstElement();
    }

    public static Object take(Object queue) {
        // The head is read before index 0 is removed, so take returns the element it removed.
        Object first = first(queue);
        ((Vector) queue).removeElementAt(0);
        return first;
    }

    public static long now() {
        return System.currentTimeMillis();
    }
}
