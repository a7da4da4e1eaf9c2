/*
 * Passes a table slice, its length and a key straight to Decoder.decode.
 */
package unnamed;

public final class NameDecoder {
    public static String decode(short[] table, int offset, int length, int key) {
        return Decoder.decode(table, offset, length, key);
    }
}
