/*
 * Checks two runs of ArrayTransformer: one that eases data toward a floor and steps its counters,
 * and one that reaches the ceiling and hands the source entry to the session.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class ArrayTransformerTest {

    @Test
    public void easesDownToFloorAndStepsState() {
        ArrayTransformer t = new ArrayTransformer();
        t.data = new int[] {10, 1, 9};
        t.width = 2;
        t.value = 250;
        t.base = 5;
        t.limit = 10;
        t.offset = 3;
        t.rate = 37;
        t.decay = 9;
        // Only the first width = 2 elements change: 10 drops to 5 and 1 to 0, while the 9 past the
        // width is untouched.
        t.run();
        assertArrayEquals(new int[] {5, 0, 9}, t.data);
        assertEquals(3, t.bufferLength);
        assertEquals(7, t.shift);
        assertEquals(225, t.pos);
        assertEquals(8, t.state);
        assertEquals(5, t.level);
        assertEquals(5, t.counter);
        assertEquals(4, t.decay);
    }

    @Test
    public void reachingCeilingFinishesAndOpensSlotEntry() {
        Entry entry = new Entry(0, (short) 0, "n", "l", 1, (short) 0);
        ArrayTransformer t = new ArrayTransformer();
        // With data[0] at 9 and ceiling 10, one run raises it to 11, empties the buffer, clears
        // ready and makes the source entry the session's pending one.
        Limits.ceiling = 10;
        t.ready = true;
        t.confirmed = true;
        t.data = new int[] {9};
        t.width = 1;
        t.source = new Object[] {entry};
        t.run();
        assertEquals(11, t.data[0]);
        assertEquals(0, t.bufferLength);
        assertFalse(t.ready);
        assertSame(entry, Session.current().pending);
    }
}
