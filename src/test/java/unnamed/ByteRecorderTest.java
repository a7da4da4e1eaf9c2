/*
 * Checks that record keeps the byte and offset and stamps start and end time from one clock
 * reading.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class ByteRecorderTest {
    @Test
    public void recordStampsStartAndEndWithOneReading() {
        ByteRecorder r = new ByteRecorder();
        long before = System.currentTimeMillis();
        r.record((byte) 7, 3);
        assertEquals(7, r.lastByte);
        assertEquals(3, r.offset);
        // Equal start and end times show that both come from a single reading within the test's
        // window.
        assertEquals(r.startTime, r.endTime);
        assertTrue(r.startTime >= before && r.startTime <= System.currentTimeMillis());
    }
}
