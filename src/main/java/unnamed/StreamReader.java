package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.InputStream;

public final class StreamReader {

    /**
     * The stream reads the given array itself, not a copy.
     */
    public final void readBytes(byte[] bs) {
        process(this,
                new DataInputStream(new ByteArrayInputStream(bs)));
    }

    /**
     * If the named source cannot be opened, the method returns silently without calling process or
     * raising an error.
     */
    public final void readString(String s) {
        DataInputStream stream;
        try {
            InputStream source = ResourceStreams.open(s);
            stream = new DataInputStream(source);
        } catch (Exception e) {
            // Nothing to read if the source cannot be opened
            return;
        }
        process(this,
                stream);
    }
}
