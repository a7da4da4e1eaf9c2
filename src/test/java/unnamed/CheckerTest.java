/*
 * Checks how Checker picks its target point x, y from the shared layout, buffer, tracker, state
 * and timer objects, and when it reports a match or an available slot.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.Vector;

import org.junit.Test;

public class CheckerTest {

    private static Item item(int code) {
        return new Item((byte) 0, (short) code, (short) 0, null, null, (byte) 0);
    }

    private static Entry entry(int count) {
        return new Entry(0, (short) 0, null, null, count, (short) 0);
    }

    /**
     * Builds a slot from its owner, type code and position; the other fields keep their defaults.
     */
    private static Slot slot(int owner, int code, int x, int y) {
        Slot s = new Slot();
        s.owner = owner;
        s.type = item(code);
        s.x = x;
        s.y = y;
        return s;
    }

    @Test
    public void advanceTakesTheItemCentreAndNothingPastTheList() {
        Item it = item(0);
        it.left = 100;
        it.width = 40;
        it.top = 10;
        it.visible = true;
        Layout.items = new Vector();
        Layout.items.addElement(it);
        Buffer.enabled = true;
        // The item spans x 100 to 140, so x is its centre 100 + 40 / 2 = 120, and y comes out as
        // 40 from top 10.
        Checker.advance(0);
        assertEquals(120, Checker.x);
        assertEquals(40, Checker.y);
        assertTrue(Checker.active);
        // Index 1 is past the one-item list, so the point stays at x 120.
        Checker.advance(1);
        assertEquals(120, Checker.x);
    }

    @Test
    public void checkAndRunReadTheCurrentObjects() {
        Slot current = slot(0, 0, 5, 9);
        current.lookup = entry(1);
        current.lookup.index = 7;
        Buffer.current = current;
        // check compares its argument with the lookup index 7 of the buffer's current slot.
        assertTrue(Checker.check(7));
        assertFalse(Checker.check(6));
        Tracker.current = current;
        // run copies the tracker's slot position 5, 9.
        Checker.run();
        assertEquals(5, Checker.x);
        assertEquals(9, Checker.y);
    }

    @Test
    public void resetMarksTheFirstCountedEntryUnlessOneMatches() {
        Entry none = entry(1), counted = entry(3);
        none.count = 0;
        Layout.entries = new Vector();
        Layout.entries.addElement(none);
        Layout.entries.addElement(counted);
        State.instance().entry = null;
        // With no state entry, reset marks the first entry whose count is not 0, skipping the one
        // set to 0.
        Checker.reset();
        assertFalse(none.marked);
        assertTrue(counted.marked);
        counted.x = 11;
        counted.top = 20;
        State.instance().entry = counted;
        // When the state entry is set, reset takes its x 11 and its top 20 plus 5, giving 25.
        Checker.reset();
        assertEquals(11, Checker.x);
        assertEquals(25, Checker.y);
    }

    @Test
    public void isAvailableTakesTheOwnedSlotWithTypeCode73() {
        Slot current = slot(0, 0, 0, 0);
        current.id = 4;
        Buffer.current = current;
        Timer.slots.removeAllElements();
        Timer.slots.addElement(slot(4, 12, 1, 1));
        Timer.slots.addElement(slot(5, 73, 2, 2));
        Timer.slots.addElement(slot(4, 73, 30, 60));
        // The first slot has the wrong type and the second the wrong owner; the third, owned by
        // current id 4 with type 73, gives x 30 and y 60 + 5 = 65.
        assertTrue(Checker.isAvailable());
        assertEquals(30, Checker.x);
        assertEquals(65, Checker.y);
    }
}
