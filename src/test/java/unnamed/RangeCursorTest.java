/*
 * Checks that reset pulls the end of a range back until it fits under the global cap, and that
 * finish drops the source but keeps the end.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class RangeCursorTest {

    @Test
    public void resetPullsTheEndBackUntilTheRangeFitsAndFinishKeepsIt() {
        RangeCursor r = new RangeCursor();
        Source source = new Source() {};
        r.extent = 10;
        // Limits.maxValue is static, so it is saved and restored in finally, even if reset throws.
        int max = Limits.maxValue;
        Limits.maxValue = 95;
        try {
            r.reset(source, 3, 100);
        } finally {
            Limits.maxValue = max;
        }
        assertSame(source, r.source);
        assertEquals(3, r.start);
        // With extent 10 and a cap of 95, an end of 100 is pulled back to 84.
        assertEquals(84, r.end);
        r.finish(null);
        assertNull(r.source);
        assertTrue(r.done);
        assertEquals(84, r.end);
    }
}
