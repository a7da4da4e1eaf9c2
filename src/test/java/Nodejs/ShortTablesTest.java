/*
 * Checks that ShortTables.check finds an element in its converted table, and that the step methods
 * set or clear the ready state and post event 521 depending on Flags, Codec and Environment.
 */
package Nodejs;

import static org.junit.Assert.*;

import org.junit.Test;
import unnamed.Codec;
import unnamed.Dispatcher;
import unnamed.EventDispatcher;
import unnamed.Flags;

public class ShortTablesTest {

    @Test
    public void checkLooksTheElementUpInTheConvertedTable() {
        // A three-character string built from char codes is found, while "x" is not.
        assertTrue(ShortTables.check(new String(new char[] {(char) 898, (char) 691, (char) 835})));
        assertFalse(ShortTables.check("x"));
    }

    @Test
    public void stepsSetAndClearWhileTheFlagsAndStateAllow() {
        // The current dispatcher is read so the test can watch which event it has pending.
        EventDispatcher d = (EventDispatcher) Dispatcher.current();
        Flags.set.addElement(new Integer(4387));
        Codec.enabled = true;
        // With flag 4387 present and Codec enabled, step1 leaves the tables not ready and posts no
        // event.
        ShortTables.step1();
        assertFalse(ShortTables.isReady());
        assertNull(d.pendingEvent);
        Flags.set.removeAllElements();
        Codec.enabled = false;
        ShortTables.step1();
        assertFalse(ShortTables.isReady());
        // Once Environment.supported is true, step2 marks the tables ready and posts event 521.
        Environment.supported = true;
        ShortTables.step2();
        assertTrue(ShortTables.isReady());
        assertEquals(new Integer(521), d.pendingEvent);
        d.pendingEvent = null;
        Flags.set.addElement(new Integer(521));
        // step5 keeps the ready state while flag 521 is set; after the flags are cleared it drops
        // it and posts event 521 again.
        ShortTables.step5();
        assertTrue(ShortTables.isReady());
        Flags.set.removeAllElements();
        ShortTables.step5();
        assertFalse(ShortTables.isReady());
        assertEquals(new Integer(521), d.pendingEvent);
    }
}
