/*
 * unpack passes its four arguments unchanged to Decoder.decode and returns its string.
 */
package unnamed;

public final class TextUnpacker {

    public static String unpack(short[] table, int offset, int length, int key) {
        return Decoder.decode(table, offset, length, key);
    }
}
