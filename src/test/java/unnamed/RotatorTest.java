/*
 * Checks the step and mode that a four-point rotator derives, and where it places its points
 * around the centre.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class RotatorTest {

    @Test
    public void placesPointsAroundCentreByQuadrant() {
        Rotator r = new Rotator(3, (short) 0, (short) 4, 100, 200, (short) 4);
        assertEquals(90, r.step);
        assertEquals(3, r.mode);
        // Each point lies 120 from the centre 100,200: right, up, left, then down.
        assertArrayEquals(new int[] {220, 100, -20, 100}, Rotator.pointsX(r));
        assertArrayEquals(new int[] {200, 80, 200, 320}, Rotator.pointsY(r));
    }
}
