/*
 * empty returns a zero-length string, append adds a long's decimal digits to the buffer and
 * returns that buffer, and decode forwards to Decoder.decode.
 */
package unnamed;

public final class TextUtil {

    public static String empty() {
        return "";
    }

    public static StringBuffer append(StringBuffer b, long v) {
        return b.append(v);
    }

    public static String decode(short[] table, int offset, int length, int key) {
        return Decoder.decode(table, offset, length, key);
    }
}
