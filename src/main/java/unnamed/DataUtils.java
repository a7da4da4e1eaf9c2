/*
 * Reads bytes and big-endian shorts from a stream, and gives a frame set's fourth field as its
 * frame height.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.IOException;

public final class DataUtils {
    public static byte readByte(DataInputStream in) throws IOException {
        return in.readByte();
    }

    public static short readShort(DataInputStream in) throws IOException {
        return in.readShort();
    }

    public static short frameHeight(FrameSet set) {
        return set.fourth;
    }
}
