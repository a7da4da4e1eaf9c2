/*
 * Checks that ChunkAdvancer steps its index through the buffer and wraps at its length.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class ChunkAdvancerTest {

    @Test
    public void advancesWrapsAtLimitAndFetchesTheNextChunk() {
        ChunkAdvancer a = new ChunkAdvancer();
        Flags f = new Flags();
        f.active = 1;
        a.state = f;
        a.buffer = new Buffers();
        a.buffer.bytes = new byte[3];
        a.index = 1;
        a.advance();
        assertEquals(2, a.index);
        // With a 3-byte buffer index 2 wraps to 0, which clears the flag and fetches a chunk; the
        // next advance goes on to 1.
        a.advance();
        assertEquals(0, a.index);
        assertEquals(0, f.flag);
        assertNotNull(a.chunk);
        a.advance();
        assertEquals(1, a.index);
    }
}
