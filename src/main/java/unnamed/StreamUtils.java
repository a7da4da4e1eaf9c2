/*
 * readWord reads two bytes big-endian as an unsigned value from 0 to 65535.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.IOException;

public final class StreamUtils {
    public static int readWord(DataInputStream in) throws IOException {
        return in.readUnsignedShort();
    }
}
