/*
 * String helpers that append an int, encode a string with a fallback charset, check whether a name
 * is in a list, forward to the shared decoder, and return a fixed guard of -1.
 */
package Nodejs.support;

import java.io.UnsupportedEncodingException;
import unnamed.Decoder;

public final class StringCalls {

    public static StringBuffer appendNumber(StringBuffer buffer, int n) {
        return buffer.append(n);
    }

    // Like readString's fallback: the platform default where the charset is rejected.
    public static byte[] getBytes(String s, String charset) {
        // If the charset name is unsupported, the platform default encoding is used instead, so an
        // unknown name still yields bytes.
        try {
            return s.getBytes(charset);
        } catch (UnsupportedEncodingException e) {
            return s.getBytes();
        }
    }

    public static boolean contains(String[] names, String name) {
        // A linear scan using equals on each entry: a null entry throws NullPointerException, and
        // an empty array gives false.
        for (int i = 0; i < names.length; i++) {
            if (names[i].equals(name)) return true;
        }
        return false;
    }

    public static String decode(short[] table, int offset, int length, int key) {
        return Decoder.decode(table, offset, length, key);
    }

    public static int guard() {
        return -1;
    }
}
