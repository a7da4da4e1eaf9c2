/*
 * Checks Refresher's two refresh forms against static StateStore and ModeRegistry state.
 * refresh(int) clears one data slot and moves the holder to the next or to an initial state.
 * refresh() stops or resets the session depending on ModeRegistry.mode.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class RefresherTest {

    /**
     * Each test gets a refresher holding two data values and a session that is open, pending and
     * bound to "b".
     */
    private Refresher refresher() {
        Refresher r = new Refresher();
        r.holder = new StateHolders();
        r.current = new States();
        r.current.data = new Object[] {"a", "b"};
        r.session = new Sessions();
        r.session.open = true;
        r.session.pending = true;
        r.session.binding = "b";
        return r;
    }

    @Test
    public void refreshClearsTheIndexAndMovesToTheNextOrInitialState() {
        Refresher r = refresher();
        States next = new States();
        // StateStore.queue is static; the state queued here is the one refresh(1) should move to.
        StateStore.queue.addElement(next);
        r.refresh(1);
        // Only slot 1 is cleared; slot 0 keeps "a".
        assertEquals("a", r.current.data[0]);
        assertNull(r.current.data[1]);
        assertSame(next, r.holder.state);
        r.current.status = States.ready();
        // Once the current state is ready, refresh(0) installs a fresh state whose status is 0,
        // not the queued one.
        r.refresh(0);
        assertNotSame(next, r.holder.state);
        assertEquals(0, r.holder.state.status);
    }

    @Test
    public void refreshStopsTheSessionUnlessMode3Or5ThenResetsAnOpenOne() {
        Refresher r = refresher();
        // Mode 1 is neither 3 nor 5, so the session is closed while pending stays set.
        ModeRegistry.mode = 1;
        r.refresh();
        assertFalse(r.session.open);
        assertTrue(r.session.pending);
        r = refresher();
        r.source = "src";
        States latest = new States();
        StateStore.queue.addElement(latest);
        // In mode 5 the open session is reset: pending is cleared, the source and binding go to
        // ModeRegistry, the session gets a state, and the latest queued state becomes current.
        ModeRegistry.mode = 5;
        r.refresh();
        assertTrue(r.session.open);
        assertFalse(r.session.pending);
        assertEquals("src", ModeRegistry.source);
        assertEquals("b", ModeRegistry.binding);
        assertNotNull(r.session.state);
        assertSame(latest, r.holder.current);
    }
}
