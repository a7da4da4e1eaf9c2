/*
 * Checks one Scaler update: a fling moves the clamped target, positions ease while carrying
 * sixteenths, and a small fling stops.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ScalerTest {

    @Test
    public void flingMovesClampedTargetAndPositionsEaseCarryingSixteenths() {
        Scaler s = new Scaler();
        s.vertical = true;
        s.flingVelocity = 2500;
        s.scrollY = s.targetY = 990;
        s.maxY = 1000;
        s.scrollX = 10;
        s.update();
        // 990 plus the fling passes maxY, so the target is clamped to 1000.
        assertEquals(1000, s.targetY);
        // The velocity keeps nine tenths: 2500 becomes 2250.
        assertEquals(2250, s.flingVelocity);
        // The position moves from 990 to 992, with 8 sixteenths carried in fractionY.
        assertEquals(992, s.scrollY);
        assertEquals(8, s.fractionY);
        assertEquals(7, s.scrollX);
        assertEquals(8, s.fractionX);
        s.flingVelocity = 105;
        s.update();
        // A velocity of 105 drops straight to 0 instead of decaying.
        assertEquals(0, s.flingVelocity);
    }
}
