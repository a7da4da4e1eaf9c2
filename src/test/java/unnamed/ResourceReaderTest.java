/*
 * Builds a sprite stream by hand and checks what ResourceReader reads from it in mode 1.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import org.junit.Test;

public class ResourceReaderTest {
    @Test
    public void modeOneReadsFlagAndOffsetAsValues() throws Exception {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        DataOutputStream o = new DataOutputStream(b);
        o.writeByte(2);
        // 200 does not fit in a signed byte and is written as -56. Reading flag as 200 shows that
        // mode 1 reads it unsigned.
        o.writeShort(7); o.write(new byte[] {(byte) 200, 2, 10, 4});
        // The third byte of the second set, 6, becomes that set's count.
        o.writeShort(8); o.write(new byte[] {0, 0, 6, 9});
        o.writeShort(1); o.writeByte(2);
        o.writeShort(-4); o.writeShort(0); o.writeByte(0);
        o.writeShort(10); o.writeShort(1); o.writeByte(1);
        // A count of 2 followed by 5 and -3 becomes the value table.
        o.writeShort(2); o.writeShort(5); o.writeShort(-3);
        ResourceReader r = new ResourceReader();
        r.load(b.toByteArray(), (byte) 1);
        assertEquals(200, r.frameSets[0].flag);
        assertEquals(6, r.frameSets[1].count);
        assertEquals(20, r.boundsWidth);
        assertEquals(10, r.boundsHeight);
        assertArrayEquals(new short[] {5, -3}, r.valueTable);
    }
}
