/*
 * Checks that adjustRange sets the low bound when inverse and the high bound otherwise. The high
 * bound is clamped to 0..maxHigh, so location 5 gives 0 and 80 gives 20.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TunerTest {

    @Test
    public void centresTheBoundOnTheLocationAndClampsIt() {
        Tuner t = new Tuner();
        t.inverse = true;
        t.lowSpan = 30;
        t.inset = 10;
        t.maxLow = 100;
        t.adjustRange(50);
        assertEquals(40, t.lowBound);
        t.inverse = false;
        t.highSpan = 30;
        t.maxHigh = 20;
        t.adjustRange(5);
        assertEquals(0, t.highBound);
        t.adjustRange(80);
        assertEquals(20, t.highBound);
    }
}
