/*
 * Thin calls over input streams: wrap returns the same stream without buffering it, readInt reads
 * a big-endian four-byte int, and readFully fills length bytes of data from offset or throws
 * EOFException.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class StreamOps {
    public static InputStream wrap(InputStream in) {
        return in;
    }

    public static int readInt(DataInputStream in) throws IOException {
        return in.readInt();
    }

    public static void readFully(DataInputStream in, byte[] data, int offset, int length) throws IOException {
        in.readFully(data, offset, length);
    }
}
