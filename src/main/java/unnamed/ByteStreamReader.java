/*
 * Reads length-prefixed byte blocks: a length is read first, then exactly that many bytes fill a
 * new array, and any exception goes to the error handler with null returned.
 */
package unnamed;

import java.io.DataInputStream;

public final class ByteStreamReader {

    public static byte[] readSizedBytes(DataInputStream in) {
        try {
            int length = Tables.readLength(in);
            byte[] data = new byte[length];
            StreamIO.readFully(in, data);
            return data;
        } catch (Exception e) {
            Support.handleError(e);
        }
        return null;
    }

    public static byte[] readDecodedBytes(DataSource source) {
        try {
            int size = Tables.readLength(Codec.inputOf(source));
            // Before the body is read, the size is recorded along with text decoded from the short
            // table.
            Codec.record(new StringBuffer(Support.decode(keyText(), 10, 7, 0x0B1B)), size);
            Support.flush();
            byte[] content = new byte[size];
            StreamIO.readFully(Codec.inputOf(source), content);
            return content;
        } catch (Exception e) {
            Support.handleError(e);
        }
        return null;
    }

    private static short[] keyText() {
        return TableHolder.getShortTable();
    }
}
