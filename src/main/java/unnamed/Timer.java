/*
 * Reads times and fields for timers, sessions, items, entries and slots: now gives wall-clock
 * milliseconds, and slots is a shared vector. state asks Session.of for a timer's session, and the
 * other methods read fields directly.
 */
package unnamed;

import java.util.Vector;

/** The clock, and the slots placed on the screen. */
public final class Timer {

    /**
     * Not final, so code may assign a new vector; anyone holding the old one keeps seeing that
     * one.
     */
    public static Vector slots = new Vector();

    public static long now() {
        // Wall-clock time, so it can jump when the device clock is changed.
        return System.currentTimeMillis();
    }

    public static Object resolve(Session session) {
        return session.pending;
    }

    public static Session state(EventTimer timer) {
        return Session.of(timer);
    }

    public static Object context(EventTimer timer) {
        return timer.context;
    }

    public static boolean isVisible(Item item) {
        return item.visible;
    }

    public static int stateOf(Entry entry) {
        return entry.state;
    }

    public static int topOf(Entry entry) {
        return entry.top;
    }

    public static Vector slots() {
        return slots;
    }

    public static int yOf(Slot slot) {
        return slot.y;
    }
}
