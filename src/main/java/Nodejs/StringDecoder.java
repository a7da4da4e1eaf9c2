/*
 * Forwards table slices to the shared decoder and turns a StringBuffer into its current string.
 */
package Nodejs;

import unnamed.Decoder;

public final class StringDecoder {

    public static String decode(short[] table, int offset, int length, int key) {
        return Decoder.decode(table, offset, length, key);
    }

    public static String asString(StringBuffer b) {
        return b.toString();
    }
}
