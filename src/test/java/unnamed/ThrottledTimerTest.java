/*
 * Drives ThrottledTimer.tick against the static Game.entity and SlotTable, so each test sets every
 * field that tick reads before calling it.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class ThrottledTimerTest {

    @Test
    public void phaseCountsDownAndStepsTowardCurrent() {
        ThrottledTimer t = new ThrottledTimer();
        t.stateSource = new BaseTimer();
        t.stateSource.state = 51;
        t.phase = 3;
        t.position = 9;
        Game.entity = new BaseTimer();
        Game.entity.state = 51;
        Game.entity.position = 5;
        // The timer's position 9 is above the entity's 5, so the step toward it is -1, and phase
        // counts down from 3 to 2.
        t.tick();
        assertEquals(2, t.phase);
        assertEquals(51, Game.state);
        assertEquals(-1, t.stepValue);
    }

    @Test
    public void matchingLevelStateTakesSlotRowThenBaseTickAdvances() {
        ThrottledTimer t = new ThrottledTimer();
        t.stateSource = new BaseTimer();
        t.stateSource.state = 9;
        Game.entity = new BaseTimer();
        Game.entity.level = 9;
        Game.entity.stage = 1;
        // When the source state 9 matches the entity level 9 at stage 1, tick is expected to take
        // this row and count one slot.
        SlotTable.rows[57] = new int[] {4, 5, 6};
        t.tick();
        assertSame(SlotTable.rows[57], t.slotsAt);
        assertEquals(1, t.slotCount);
    }
}
