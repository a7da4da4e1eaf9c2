/*
 * Reads single bytes and big-endian shorts from a data stream, and exposes a frame's part modules
 * and a module's height.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.IOException;

public final class DataReader {
    /**
     * DataInputStream throws EOFException here when no byte is left.
     */
    public static byte readByte(DataInputStream in) throws IOException {
        return in.readByte();
    }

    public static short readShort(DataInputStream in) throws IOException {
        return in.readShort();
    }

    public static byte[] partModule(Frame frame) {
        return frame.partModule;
    }

    public static short heightOf(Module module) {
        return module.height;
    }
}
