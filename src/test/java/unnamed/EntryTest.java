/*
 * Checks that Entry raises a count below one to one and that setRange stores offset, range and
 * mode.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class EntryTest {

    @Test
    public void aCountUnderOneBecomesOneAndSetRangeMovesTheOffset() {
        assertEquals(3, new Entry(5, (short) 1, "n", "l", 3, (short) 0).count);
        Entry e = new Entry(5, (short) 1, "n", "l", 0, (short) 0);
        assertEquals(1, e.count);
        e.setRange(9, 4, 2);
        assertEquals(9, e.offset);
        assertEquals(4, e.range);
        assertEquals(2, e.mode);
    }
}
