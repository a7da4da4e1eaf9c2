/*
 * Checks that EventTimer runs its scheduled work once per second of event time, moves a queued
 * task into the session, and at the next time cancels itself.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class EventTimerTest {

    @Test
    public void runsWorkOncePerSecondUntilCancelled() {
        final int[] runs = new int[1];
        EventTimer timer = new EventTimer();
        timer.session = new Session();
        Scheduler.entries.put(timer, new Runnable() {
            public void run() {
                runs[0]++;
            }
        });
        Task a = new MovingEntity();
        Task b = new MovingEntity();
        Task.queue.addElement(a);
        Task.queue.addElement(b);
        timer.onEvent(8000, null);
        // Two events at the same time 8000 run the work once, and the second queued task becomes
        // the pending one.
        timer.onEvent(8000, null);
        assertEquals(1, runs[0]);
        assertSame(b, timer.session.pending);
        // At 8001 the timer leaves the Scheduler and clears the pending task.
        timer.onEvent(8001, null);
        assertNull(Scheduler.find(timer));
        assertNull(timer.session.pending);
        // The shared task queue is emptied so later tests start without these tasks.
        Task.queue.removeAllElements();
    }
}
