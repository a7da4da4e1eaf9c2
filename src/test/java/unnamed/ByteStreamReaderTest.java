/*
 * Checks reading a length-prefixed byte block from a DataInputStream.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import org.junit.Test;

public class ByteStreamReaderTest {
    private static DataInputStream in(byte[] b) {
        return new DataInputStream(new ByteArrayInputStream(b));
    }

    @Test
    public void readSizedBytesReadsTheLengthThenTheBytes() {
        // The 4-byte big-endian length 2 selects bytes 7 and 8; the trailing 9 is ignored.
        assertArrayEquals(new byte[] {7, 8}, ByteStreamReader.readSizedBytes(in(new byte[] {0, 0, 0, 2, 7, 8, 9})));
    }

    @Test
    public void aShortStreamGivesNull() {
        // A length of 5 with only one byte following yields null rather than an exception.
        assertNull(ByteStreamReader.readSizedBytes(in(new byte[] {0, 0, 0, 5, 7})));
    }
}
