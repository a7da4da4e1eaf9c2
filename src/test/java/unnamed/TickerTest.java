/*
 * Runs a Ticker for a peer holding a started task on its own thread, then interrupts it. The
 * interrupted wait should time the task out, clear its flags, cancel its handle and pass the
 * result to the callback.
 */
package unnamed;

import static org.junit.Assert.*;

import Nodejs.Task;
import org.junit.Test;

public class TickerTest {

    @Test
    public void interruptedWaitTimesOutPendingTask() throws Exception {
        final Object[] got = new Object[1];
        Task task = new Task();
        task.active = true;
        task.started = true;
        task.handle = new Handle();
        task.result = "done";
        task.callback = new EventCallback() {
            public void onEvent(int type, Object parameter) {
                got[0] = parameter;
            }
        };
        Peer peer = new Peer();
        peer.task = task;
        Thread t = new Thread(new Ticker(peer));
        t.start();
        t.interrupt();
        // Waits at most 5 seconds, so a ticker that ignores the interrupt cannot hang the test.
        t.join(5000);
        assertTrue(Task.timedOut);
        assertFalse(task.active || task.started);
        assertTrue(task.handle.cancelled);
        assertEquals("done", got[0]);
    }
}
