/*
 * Writes sprite streams by hand and checks how readFrom fills frame sets, bounds, tile order and
 * sequences when the version is 201. An id of -499 closes a sequence.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import org.junit.Test;
import Nodejs.model.Metrics;

public class SpriteDataTest {
    @Test
    public void readFromGroupsIdsIntoSequencesFromVersion201() throws Exception {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        DataOutputStream o = new DataOutputStream(b);
        o.write(new byte[] {1, 0, 0, 0, 10, 6});
        o.writeShort(1); o.writeByte(2);
        o.writeShort(5); o.writeShort(0); o.writeByte(0);
        o.writeShort(-3); o.writeShort(0); o.writeByte(0);
        // A count of 3, then ids 4, 6 and -499. The ids before -499 form sequence 1, and the tile
        // order keeps all three.
        o.writeShort(3); o.writeShort(4); o.writeShort(6); o.writeShort(-499);
        SpriteData d = new SpriteData();
        // The version is set before reading, because readFrom checks it to decide on grouping.
        d.version = 201;
        SpriteData.readFrom(d, new DataInputStream(new ByteArrayInputStream(b.toByteArray())));
        assertEquals(10, d.frameSets[0].clipWidth);
        assertEquals(18, d.boundsWidth);
        assertEquals(6, d.boundsHeight);
        assertArrayEquals(new short[] {4, 6, -499}, d.tileOrder);
        assertArrayEquals(new short[] {4, 6}, d.sequences[Metrics.toIndex(1)]);
    }

    @Test
    public void idsAfterTheLastClosingIdMakeUpSequenceZero() throws Exception {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        DataOutputStream o = new DataOutputStream(b);
        o.writeByte(0); o.writeShort(0);
        // A count of 4, then ids 4, -499, 7 and 8. The id 4 closes into sequence 1; the 7 and 8
        // after the last -499 fall into sequence 0.
        o.writeShort(4); o.writeShort(4); o.writeShort(-499); o.writeShort(7); o.writeShort(8);
        SpriteData d = new SpriteData();
        d.version = 201;
        SpriteData.readFrom(d, new DataInputStream(new ByteArrayInputStream(b.toByteArray())));
        assertArrayEquals(new short[] {4}, d.sequences[Metrics.toIndex(1)]);
        assertArrayEquals(new short[] {7, 8}, d.sequences[0]);
    }
}
