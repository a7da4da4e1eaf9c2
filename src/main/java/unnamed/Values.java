package unnamed;

import java.io.DataInputStream;
import java.io.IOException;

public final class Values {
    public static int readValue(DataInputStream in) throws IOException {
        return in.readUnsignedByte();
    }

    public static short[] xOffsetsOf(TileSet set) {
        return set.xOffsets;
    }

    /** The id list of a sequence read starts empty. */
    public static String initialText() {
        return "";
    }

    public static long now() {
        return System.currentTimeMillis();
    }

    /** No key is set by default. */
    public static Object defaultKey() {
        return null;
    }
}
