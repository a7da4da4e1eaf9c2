/*
 * Checks that a pump started on its own thread passes each queued item to its sink, keeping the
 * order in which they were added, and that the thread ends once the sink is marked not alive.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class ItemPumpTest {

    @Test
    public void runDrainsTheQueueIntoTheOwnerInOrder() throws Exception {
        ItemSink sink = new ItemSink();
        sink.alive = true;
        sink.ready = true;
        ItemPump p = new ItemPump(sink);
        Item a = new Item((byte) 1, (short) 1, (short) 1, "a", "a", (byte) 1);
        Item b = new Item((byte) 2, (short) 2, (short) 2, "b", "b", (byte) 2);
        p.add(a);
        p.add(b);
        Thread t = new Thread(p);
        t.start();
        // The 100 ms pause gives the thread time to drain both items before alive is cleared; join
        // then waits up to a second for the loop to notice and return.
        Thread.sleep(100);
        sink.alive = false;
        t.join(1000);
        assertFalse(t.isAlive());
        assertEquals(2, sink.items.size());
        assertSame(a, sink.items.elementAt(0));
        assertSame(b, sink.items.elementAt(1));
    }
}
