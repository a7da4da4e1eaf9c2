/*
 * Reads signed bytes and big-endian shorts from a data stream, and returns array and height fields
 * of sprite data, tile sets and frame sets by direct field access, so a null argument throws
 * NullPointerException.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.IOException;

public final class Streams {
    public static byte readByte(DataInputStream in) throws IOException {
        return in.readByte();
    }

    public static short readShort(DataInputStream in) throws IOException {
        return in.readShort();
    }

    public static short[][] sequencesOf(SpriteData data) {
        return data.sequences;
    }

    public static byte[] frameIdsOf(TileSet set) {
        return set.frameIds;
    }

    public static short heightOf(FrameSet set) {
        return set.clipHeight;
    }
}
