/*
 * Drives a moving entity one run call at a time. The first test follows positive-state stepping
 * towards a target and detachment on arrival. The second follows the rising, non-positive-state
 * path.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class MovingEntityTest {

    @Test
    public void stepsSnapsAndDetachesOnArrival() {
        MovingEntity d = new MovingEntity();
        d.state = 2;
        d.targetX = 10;
        d.stepX = 4;
        d.targetY = 7;
        d.run();
        d.run();
        // Two steps of 4 from x 0 give 8. y was given no step and already sits on its target, 7.
        assertEquals(8, d.x);
        assertEquals(7, d.y);
        d.run();
        // Another step would reach 12, so x is snapped to the target, 10.
        assertEquals(10, d.x);
        Placement.group.addElement(d);
        Game.getInstance().selected = d;
        // The run after arrival takes the entity out of the shared group and clears the game's
        // selection.
        d.run();
        assertFalse(Placement.group.contains(d));
        assertNull(Game.getInstance().selected);
    }

    @Test
    public void nonPositiveStateRisesAtMinusSixteenAndSpawnsOnTenthFrame() {
        MovingEntity d = new MovingEntity();
        d.y = 50;
        d.x = 20;
        d.animated = true;
        d.frame = 8;
        d.frameCount = 30;
        for (int i = 0; i < 3; i++) {
            d.run();
        }
        assertEquals(-12, d.state);
        assertArrayEquals(new int[] {114, 15, 20, 1}, (int[]) Util.effects.lastElement());
        d.run();
        // On the fourth run the state turns to 1, and y has risen 12, from 50 to 38.
        assertEquals(1, d.state);
        assertEquals(38, d.y);
    }
}
