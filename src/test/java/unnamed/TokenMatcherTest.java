/*
 * Calls TokenMatcher.scan from offset 4 in several modes and checks the token it makes active. The
 * second test also reads the shared dispatcher, the Settings anchor and the timer state that scan
 * updates when it is given a node.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class TokenMatcherTest {

    private long last;

    /**
     * Every scan must leave position at 4 with nothing pending. The field last sets lastScanTime,
     * so a test can choose how long ago the previous scan was.
     */
    private Token scan(int mode, String input, Node node) {
        TokenMatcher m = new TokenMatcher();
        m.mode = mode;
        m.lastScanTime = last;
        m.scan(input, 4, node, true);
        assertEquals(4, m.position);
        assertEquals(0, m.pending.size());
        return m.activeToken;
    }

    @Test
    public void scanTakesALoneTokenWithItsLimitByMode() {
        assertEquals(70, scan(0, "abc", null).limit);
        // In mode 0 the limit is 70 for short input and follows the length when the input is
        // longer, here 75.
        assertEquals(75, scan(0, new String(new char[75]), null).limit);
        assertEquals(10000000, scan(1, "abc", null).limit);
        Token t = scan(3, "abc", null);
        assertEquals(300, t.limit);
        assertEquals(15, t.maxDepth);
        assertEquals(100, scan(3, new String(new char[150]), null).depth);
    }

    @Test
    public void scanAttachesATokenWithANodeToTheActiveDispatcher() {
        EventDispatcher d = (EventDispatcher) Dispatcher.current();
        d.active = true;
        Node node = new Node();
        last = Engine.now() - 300; // over 205 ms since the last scan: elapsed is now - last - 50
        Token t = scan(2, "abc", node);
        assertSame(node, t.node);
        assertTrue(t.forced);
        assertSame(d, t.dispatcher);
        assertSame(t, Settings.instance().anchor.token);
        long elapsed = Timers.stateOf(Settings.instance()).elapsed;
        // The clock keeps moving between setting last and the scan, so elapsed is only bounded: at
        // least 250 and at most now - last - 50.
        assertTrue(elapsed >= 250 && elapsed <= Engine.now() - last - 50);
        assertEquals(35, Timers.stateOf(Settings.instance()).delay);
        last = Engine.now() - 150; // under 205 ms: elapsed stays
        scan(2, "abc", node);
        assertEquals(elapsed, Timers.stateOf(Settings.instance()).elapsed);
    }
}
