/*
 * Checks Clock's initial limit and choice range, which seeds setState accepts, and that tick bumps
 * the shared Ticker.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class ClockTest {

    @Test
    public void setStateKeepsOnlyPositiveSeedsAndTickCounts() {
        Clock c = new Clock();
        assertEquals(-1, c.limit);
        assertTrue(c.choice >= 0 && c.choice <= 3);
        // Seed 0 is ignored, so limit keeps its initial -1.
        c.setState(0, new int[] {5}, 2, 3);
        assertEquals(-1, c.limit);
        int[] seq = {1, 2};
        c.setState(7, seq, 2, 3);
        assertEquals(7, c.limit);
        assertSame(seq, c.pattern);
        assertEquals(2, c.step);
        assertEquals(3, c.count);
        int before = Ticker.ticks();
        // tick increments the shared Ticker count by exactly one.
        c.tick();
        assertEquals(before + 1, Ticker.ticks());
    }
}
