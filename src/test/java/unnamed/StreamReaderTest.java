/*
 * Builds a sprite stream by hand and checks the frame sets, bounds and lookup table that readBytes
 * fills. A missing resource name must leave everything unread.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import org.junit.Test;

public class StreamReaderTest {
    @Test
    public void readBytesReadsSetsBoundsAndLookup() throws Exception {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        DataOutputStream o = new DataOutputStream(b);
        o.writeByte(1); o.writeByte(3);
        o.writeShort(1); o.writeShort(2); o.writeShort(8); o.writeShort(5);
        o.writeShort(1); o.writeByte(1);
        o.writeShort(-5); o.writeShort(2); o.writeByte(0);
        // A count of 1 followed by 42 becomes the lookup table.
        o.writeShort(1); o.writeShort(42);
        StreamReader r = new StreamReader();
        r.readBytes(b.toByteArray());
        // The first frame set's third short, 8, becomes its third field.
        assertEquals(8, r.frameSets[0].third);
        assertEquals(8, r.boundsWidth);
        assertEquals(7, r.boundsHeight);
        assertArrayEquals(new short[] {42}, r.lookup);
    }

    @Test
    public void readResourceOfAMissingNameReadsNothing() {
        StreamReader r = new StreamReader();
        r.readResource("/missing.dat");
        // For a missing name, readResource reads nothing, and frameSets stays null.
        assertNull(r.frameSets);
    }
}
