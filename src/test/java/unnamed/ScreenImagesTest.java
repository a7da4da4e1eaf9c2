/*
 * Checks that event 1000 empties the static Source and Target lists and passes the current state
 * and config to Output, while another event code does not.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class ScreenImagesTest {

    @Test
    public void event1000ResetsSourceAndTargetAndFlushesTheState() {
        Config c = Config.defaultSetting();
        Source.ITEMS.addElement("s");
        Target.items.addElement("t");
        // Event 999 leaves the source list untouched.
        new ScreenImages().onEvent(999, null);
        assertEquals(1, Source.size());
        new ScreenImages().onEvent(1000, null);
        assertEquals(0, Source.size());
        assertEquals(0, Target.size());
        assertSame(State.instance(), Output.state);
        assertSame(c, Output.config);
    }
}
