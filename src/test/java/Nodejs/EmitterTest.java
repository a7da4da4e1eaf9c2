/*
 * Checks that Emitter writes into the DataOutputStream of the active Context, and that the shared
 * instance is what peek returns.
 */
package Nodejs;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import org.junit.Test;
import unnamed.Context;

public class EmitterTest {
    @Test
    public void emitsWriteTheirValuesToTheCurrentOutput() throws Exception {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        // A fresh Context is made active so that every emit below lands in this test's byte
        // buffer.
        Context.active = new Context();
        Context.active.out = new DataOutputStream(b);
        Emitter.emitNop((byte) 9);
        Emitter.emit((byte) 5, (byte) 5, (byte) 3, (short) 300);
        Emitter.emitString("ab");
        Emitter.emitLong(-2);
        Emitter.emit((short) 12, (byte) 1);
        Emitter.flush();
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(b.toByteArray()));
        // The stream must hold, in order, byte 4, short 1, byte 3, short 300, the UTF string, the
        // long and a short followed by a byte; available() being 0 shows nothing else was written.
        assertEquals(4, in.readByte());
        assertEquals(1, in.readShort());
        assertEquals(3, in.readByte());
        assertEquals(300, in.readShort());
        assertEquals("ab", in.readUTF());
        assertEquals(-2L, in.readLong());
        assertEquals(12, in.readShort());
        assertEquals(1, in.readByte());
        assertEquals(0, in.available());
    }

    @Test
    public void theSharedInstanceIsHandedOutWhileTheLevelIsNegative() {
        // sharedInstance is non-null and is the same object peek returns.
        assertNotNull(Emitter.sharedInstance());
        assertSame(Emitter.sharedInstance(), Emitter.peek());
    }
}
