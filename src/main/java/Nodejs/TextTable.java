/*
 * Forwards table slices to the shared decoder and returns a fixed guard of 1.
 */
package Nodejs;

import unnamed.Decoder;

public final class TextTable {

    public static String decode(short[] table, int offset, int length, int key) {
        return Decoder.decode(table, offset, length, key);
    }

    public static int guard() {
        return 1;
    }
}
