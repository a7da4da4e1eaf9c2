/*
 * Reads a signed byte or a big-endian short from a data stream, and reads fields of other objects:
 * a frame set's length field, returned by frameHeight, and a chunk reader's source reader. decode
 * forwards its four arguments unchanged to Decoder.decode.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.IOException;

public final class StreamUtil {
    public static byte readByte(DataInputStream in) throws IOException {
        return in.readByte();
    }

    public static short readShort(DataInputStream in) throws IOException {
        return in.readShort();
    }

    public static short frameHeight(FrameSet set) {
        return set.length;
    }

    public static String decode(short[] table, int offset, int length, int key) {
        return Decoder.decode(table, offset, length, key);
    }

    public static ChunkReader findSource(ChunkReader reader) {
        return reader.source;
    }
}
