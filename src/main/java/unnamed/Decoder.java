package unnamed;

import java.io.DataInputStream;
import java.io.IOException;

/**
 * Stand-in for the program's hidden-string decoder: it decodes nothing. It hands back the slice
 * table[offset .. offset + length) as characters, with the key not applied.
 */
public final class Decoder {

    public static String decode(short[] table, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) table[offset + i];
        }
        return new String(chars);
    }

    public static int readValue(DataInputStream in) throws IOException {
        return in.readUnsignedByte();
    }
}
