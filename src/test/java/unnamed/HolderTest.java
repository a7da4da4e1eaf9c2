/*
 * Checks that Holder.size reads its table entry by index, and that init sets target and ready only
 * when the context has a key.
 */
package unnamed;

import static org.junit.Assert.*;

import Nodejs.HolderTable;
import org.junit.Test;

public class HolderTest {

    @Test
    public void sizeIsTheValueOfTheTableEntryAtTheIndex() {
        Holder h = new Holder((short) 1);
        h.table = new HolderTable();
        h.table.entries = new Holder[] {new Holder((short) 7), new Holder((short) 9)};
        h.index = 1;
        // Index 1 selects the holder built with 9, so size is 9.
        assertEquals(9, h.size());
    }

    @Test
    public void initSetsTargetAndReadyOnlyForAKeyOtherThanTheDefault() {
        Registry.current = null;
        Target t = new Target();
        Holder h = new Holder((short) 1);
        h.context = new Context();
        h.context.key = "k";
        // With key "k", init stamps the state, keeps the message, copies 5 into the context,
        // stores the target and marks ready.
        h.init(5, t, "m");
        assertTrue(h.state.stamp > 0);
        assertEquals("m", h.message);
        assertEquals(5, h.context.value);
        assertSame(t, h.target);
        assertTrue(h.ready);
        h = new Holder((short) 1);
        h.context = new Context();
        // A context without a key leaves target null and ready false.
        h.init(5, t, "m");
        assertNull(h.target);
        assertFalse(h.ready);
    }
}
