/*
 * Fills the whole byte array from the stream, blocking until done or throwing EOFException.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.IOException;

public final class StreamIO {
    public static void readFully(DataInputStream in, byte[] data) throws IOException {
        in.readFully(data);
    }
}
