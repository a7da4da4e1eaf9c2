/*
 * Round-trips single-record stores through RecordStoreUtil. Writes are read back through stored,
 * which finds the store by name suffix. Reads are fed by seed, which writes under the name that
 * readBytes opens.
 */
package unnamed;

import static org.junit.Assert.*;

import Nodejs.EmulatorSupport;
import Nodejs.TextTable;
import javax.microedition.rms.RecordStore;
import org.junit.Before;
import org.junit.Test;

public class RecordStoreUtilTest {

    /**
     * Every test starts from no stores, so store listings and record counts hold only what that
     * test wrote.
     */
    @Before
    public void clean() {
        EmulatorSupport.start();
        RecordStoreUtil.deleteAllStores();
    }

    // The record written under name: its store is the one listed whose name ends with name.
    static byte[] stored(String name) throws Exception {
        // listRecordStores returns null when no store exists, which is why the loop checks names
        // for null.
        String[] names = RecordStore.listRecordStores();
        for (int i = 0; names != null && i < names.length; i++) {
            if (names[i].endsWith(name)) {
                RecordStore rs = RecordStore.openRecordStore(names[i], false);
                // Every writer must leave exactly one record; MIDP record ids start at 1.
                assertEquals(1, rs.getNumRecords());
                byte[] b = rs.getRecord(1);
                rs.closeRecordStore();
                return b;
            }
        }
        // Null means that no listed store name ends with name.
        return null;
    }

    // Stores bytes under the name readBytes opens: its own hidden prefix, as the stand-in gives it.
    static void seed(String name, byte[] b) throws Exception {
        // The true flag makes openRecordStore create the store if it is absent.
        RecordStore rs = RecordStore.openRecordStore(
                TextTable.decode(RecordStoreUtil.shortTableOrNull(), 23, 2, 2988) + name, true);
        rs.addRecord(b, 0, b.length);
        rs.closeRecordStore();
    }

    @Test
    public void writeBytesOverwritesTheOneRecord() throws Exception {
        RecordStoreUtil.writeBytes("w", new byte[] {1, 2, 3});
        // The second write replaces the first record rather than adding one, so only {4, 5}
        // remains.
        RecordStoreUtil.writeBytes("w", new byte[] {4, 5});
        assertArrayEquals(new byte[] {4, 5}, stored("w"));
    }

    @Test
    public void writeByteKeepsLow8Bits() throws Exception {
        RecordStoreUtil.writeByte("b", 300);
        // Only the low 8 bits are kept: 300 - 256 = 44.
        assertArrayEquals(new byte[] {44}, stored("b"));
    }

    @Test
    public void writeStringFallsBackToDefaultCharset() throws Exception {
        RecordStoreUtil.writeString("s", "score 12");
        // new String decodes with the platform default charset, the same one the writer falls back
        // to.
        assertEquals("score 12", new String(stored("s")));
    }

    @Test
    public void readBytes() throws Exception {
        seed("r", new byte[] {7, 8});
        assertArrayEquals(new byte[] {7, 8}, RecordStoreUtil.readBytes("r"));
        // A name with no store gives null rather than an exception.
        assertNull(RecordStoreUtil.readBytes("none"));
    }

    @Test
    public void readString() throws Exception {
        seed("t", "level 3".getBytes());
        assertEquals("level 3", RecordStoreUtil.readString("t"));
    }

    @Test
    public void readFirstByteReadsTheStoredByte() throws Exception {
        seed("f", new byte[] {(byte) 200, 1});
        // 200 is stored as the signed byte -56 and read back as 200. A missing store gives -1.
        assertEquals(200, RecordStoreUtil.readFirstByte("f"));
        assertEquals(-1, RecordStoreUtil.readFirstByte("none"));
    }

    @Test
    public void deleteStoresTheLastOne() throws Exception {
        RecordStoreUtil.writeByte("d", 1);
        // Only one store exists, so index 0 is that store. Once it is deleted, the listing is null
        // again.
        RecordStoreUtil.deleteStores(RecordStore.listRecordStores()[0]);
        assertNull(RecordStore.listRecordStores());
    }

    @Test
    public void deleteAllStoresLeavesNone() throws Exception {
        RecordStoreUtil.writeByte("a", 1);
        RecordStoreUtil.writeByte("c", 2);
        assertEquals(2, RecordStore.listRecordStores().length);
        RecordStoreUtil.deleteAllStores();
        assertNull(RecordStore.listRecordStores());
    }
}
