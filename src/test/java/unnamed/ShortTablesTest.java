/*
 * Checks that getInstance creates a single instance and returns that same one on every later call.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class ShortTablesTest {

    @Test
    public void getInstanceCreatesOnceThenHandsTheSameOut() {
        ShortTables t = ShortTables.getInstance();
        assertNotNull(t);
        assertSame(t, ShortTables.getInstance());
    }
}
