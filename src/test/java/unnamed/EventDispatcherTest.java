/*
 * Checks that dispatch(521) leaves the event pending on the current dispatcher, and that the
 * dispatcher's own dispatch clears it and registers itself in the Registry.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class EventDispatcherTest {

    @Test
    public void dispatchClearsThePendingEventThenRegistersItself() {
        Dispatcher.dispatch(521);
        EventDispatcher d = (EventDispatcher) Dispatcher.current();
        assertEquals(521, ((Integer) d.pendingEvent).intValue());
        d.dispatch();
        assertNull(d.pendingEvent);
        assertSame(d, ((RegistryEntry) Registry.current()).dispatcher);
    }
}
