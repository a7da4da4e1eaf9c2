/*
 * Reads one unsigned byte, 0 to 255, from a data stream, throwing EOFException at the end; also
 * returns a frame's x offsets.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.IOException;

public final class SpriteFrames {
    public static int readUnsignedByte(DataInputStream in) throws IOException {
        return in.readUnsignedByte();
    }

    public static short[] xOffsetsOf(SpriteFrame frame) {
        return frame.xOffsets;
    }
}
