/*
 * Checks that setText stores the text, ties the record to the session opened by Session.begin,
 * marks the holder dirty and queues an Updater for it.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class TextHolderTest {

    @Test
    public void setTextStampsTheRecordAndPostsTheUpdateWhenEnabled() {
        Session.begin();
        TextHolder t = new TextHolder();
        t.setText("x");
        assertEquals("x", t.text);
        assertSame(Session.current(), t.record.state);
        assertTrue(t.dirty);
        assertSame(t, ((Updater) Updater.queue.lastElement()).holder);
    }
}
