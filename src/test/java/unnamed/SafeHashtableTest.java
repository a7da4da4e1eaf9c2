/*
 * Checks put, remove (which returns the removed value), get, and clear leaving the table empty.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class SafeHashtableTest {

    @Test
    public void putRemoveClear() {
        SafeHashtable t = new SafeHashtable();
        t.put("a", "1");
        t.put("b", "2");
        assertEquals("1", t.remove("a"));
        assertEquals("2", t.get("b"));
        t.clear();
        assertTrue(t.isEmpty());
    }
}
