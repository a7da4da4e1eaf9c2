/*
 * Appends a string or an int to a buffer, returning the same buffer for chaining, and forwards
 * table slices to the shared decoder.
 */
package unnamed;

public final class BufferUtil {

    public static StringBuffer append(StringBuffer buffer, String s) {
        return buffer.append(s);
    }

    public static StringBuffer append(StringBuffer buffer, int i) {
        return buffer.append(i);
    }

    public static String decode(short[] table, int offset, int length, int key) {
        return Decoder.decode(table, offset, length, key);
    }
}
