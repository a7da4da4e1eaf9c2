package unnamed;

import Nodejs.util.Scanner;
import Nodejs.model.Metrics;
import Nodejs.Parser;

// Picks an item, entry or slot from the layout lists and stores its position in x/y
public final class Checker {
    public static int y;
    public static int limit;

    public static boolean found;
    public static boolean paused;
    public static boolean closed;
    public static boolean flushed;
    public static boolean dirty;
    public static boolean stopped;

    public static int x;
    public static int capacity;
    public static int mark;

    public static boolean ready;
    public static boolean active;

    // Takes the item at the given index: horizontal centre and top + 30
    public static void advance(int index) {
        // An index at or past the list size returns without touching any field.
        if (Parser.isBusy(State.instance()) || Scanner.sizeOf(Layout.items()) - 1 < index) return;
        Item item = (Item) Parser.elementAt(Layout.items(), index);
        // Example: left 100 and width 40 give x 120.
        x = Layout.leftOf(item) + Metrics.widthOf(item) / 2;
        y = Metrics.topOf(item) + 30;
        active = !Metrics.isLocked(item) && Timer.isVisible(item);
        mark = 0;
        ready = true;
        capacity = 0;
        // This check comes last, so a disabled buffer clears active whatever the item's lock and
        // visibility gave.
        if (!Buffer.isEnabled()) active = false;
    }

    // True when the current object's lookup has the given index and a zero state
    public static boolean check(int id) {
        return Parser.lookup(Buffer.current()) != null
                && State.indexOf(Parser.lookup(Buffer.current())) == id
                && Timer.stateOf(Parser.lookup(Buffer.current())) == 0;
    }

    // Takes the position of the tracker's current object
    public static void run() {
        if (Parser.isBusy(State.instance())) active = false;
        if (Tracker.current() != null) {
            x = Parser.xOf(Tracker.current());
            y = Tracker.yOf(Tracker.current());
            capacity = 0;
            ready = true;
            // With no current object, no field except active changes.
            mark = Buffer.isEnabled() ? 1 : 0;
        }
    }

    // Uses the first matching entry; without one, flags the first entry whose count is non-zero
    public static void reset() {
        // Mark is set even when no position is taken.
        mark = 1;
        if (Parser.isBusy(State.instance())) active = false;

        // First pass only decides whether any entry matches, since the second loop treats
        // non-matching entries differently in each case.
        boolean hasPending = false;
        for (int i = 0; i < Scanner.sizeOf(Layout.entries()); i++) {
            if (State.matches((Entry) Parser.elementAt(Layout.entries(), i))) {
                hasPending = true;
                break;
            }
        }

        // With no matching entry, zero-count entries are unmarked and the first non-zero one is
        // marked, returning before any position is set.
        for (int i = 0; i < Scanner.sizeOf(Layout.entries()); i++) {
            Entry entry = (Entry) Parser.elementAt(Layout.entries(), i);
            if (!State.matches(entry)) {
                if (!hasPending) {
                    if (Metrics.countOf(entry) != 0) {
                        entry.marked = true;
                        return;
                    }
                    entry.marked = false;
                }
                continue;
            }

            x = Layout.xOf(entry);
            y = Timer.topOf(entry) + 5;
            ready = true;
            if (Metrics.countOf(entry) == 0) entry.marked = false;
            break;
        }
    }

    // Looks for a slot owned by the current object with type code 73 and takes its position
    public static boolean isAvailable() {
        if (Parser.isBusy(State.instance())) active = false;
        for (int i = 0; i < Scanner.sizeOf(Timer.slots()); i++) {
            Slot slot = (Slot) Parser.elementAt(Timer.slots(), i);
            // The first slot passing both checks wins; with none, only active may change.
            if (Scanner.ownerOf(slot) != Parser.idOf(Buffer.current())
                    || Tracker.codeOf(Scanner.typeOf(slot)) != 73) {
                continue;
            }
            mark = 1;
            x = Tracker.xOf(slot);
            y = Timer.yOf(slot) + 5;
            ready = true;
            return true;
        }
        return false;
    }
}
