/*
 * Runs a stage timer screen one tick at a time. One test checks the countdown, the panel text and
 * saving a queued record after twenty ticks. The other checks that completion hides the panel and
 * spawns an effect at a stage marker.
 */
package unnamed;

import static org.junit.Assert.*;

import Nodejs.EmulatorSupport;
import Nodejs.TimeUtil;
import org.junit.BeforeClass;
import org.junit.Test;

public class StageTimerScreenTest {

    @BeforeClass
    public static void start() {
        EmulatorSupport.start();
        // One text layout is set up front so that the panel can lay out its lines.
        Text.layouts = new int[][] {{0, 0, 0, 16, 12}};
    }

    @Test
    public void countsDownRedrawsAndSavesAfterTwentyPausedTicks() throws Exception {
        StageTimerScreen s = new StageTimerScreen();
        s.secondsLeft = 1;
        s.stage = 1;
        s.stageCount = 3;
        s.needsRedraw = true;
        SaveData data = new SaveData();
        data.bytes = new byte[] {7, 9};
        Player.queue = data;
        s.run();
        // One run counts the last second down to 0 and fills the panel with the stage, the stage
        // count and the formatted time.
        assertEquals(0, s.secondsLeft);
        String[] lines = s.panel.lines;
        assertTrue(lines[0].startsWith("1") && lines[0].endsWith("3"));
        assertEquals(TimeUtil.formatTimeSec(0), lines[1]);
        // Nineteen more runs make twenty in all, after which the queued bytes are saved with 2 in
        // front and the queue is cleared.
        for (int i = 0; i < 19; i++) {
            s.run();
        }
        assertArrayEquals(new byte[] {2, 7, 9}, RecordStoreUtilTest.stored("-34"));
        assertNull(Player.queue);
    }

    @Test
    public void completionHidesPanelAndSpawnsAtStageMarker() {
        StageTimerScreen s = new StageTimerScreen();
        s.completed = true;
        s.stage = 2;
        s.targetStage = 3;
        s.left = 10;
        s.bottom = 200;
        s.offsetsX = new int[] {0, 30};
        s.offsetsY = new int[] {0, -40};
        s.run();
        // Completion adds an effect array to the static effects list and moves to marker 1.
        assertArrayEquals(new int[] {98, 32, 148, 1}, (int[]) Util.effects.lastElement());
        assertFalse(s.panel.visible);
        assertEquals(1, s.markerIndex);
    }
}
