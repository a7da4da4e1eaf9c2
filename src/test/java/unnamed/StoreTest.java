/*
 * Checks that Store keeps put values in memory until flush saves them, and that a numbered store
 * saves its output stream when it is closed.
 */
package unnamed;

import static org.junit.Assert.*;

import Nodejs.EmulatorSupport;
import org.junit.Before;
import org.junit.Test;

public class StoreTest {

    @Before
    public void clean() {
        EmulatorSupport.start();
        RecordStoreUtil.deleteAllStores();
    }

    @Test
    public void flushSavesWhatPutKeeps() throws Exception {
        Store store = new Store();
        store.put("name", "Ann");
        // Before flush, nothing has reached a record store.
        assertNull(RecordStoreUtilTest.stored("name"));
        store.flush();
        assertEquals("Ann", new String(RecordStoreUtilTest.stored("name")));
    }

    @Test
    public void numberedStoreSavesItsOutputOnClose() throws Exception {
        Store store = new Store((byte) -34);
        // writeShort writes big-endian, so 2 is stored as 0 then 2, followed by the raw bytes 9
        // and 8.
        store.output.writeShort(2);
        store.output.write(new byte[] {9, 8});
        store.close();
        assertArrayEquals(new byte[] {0, 2, 9, 8}, RecordStoreUtilTest.stored("-34"));
    }
}
