/*
 * String helpers: decode forwards to Decoder.decode, mode returns -1 on every call, readVersion
 * reads a sprite data's version field, and valueOf and asString give a String from a string or a
 * buffer.
 */
package unnamed;

public final class StringCodec {
    public static String decode(short[] table, int offset, int length, int key) {
        return Decoder.decode(table, offset, length, key);
    }

    public static int mode() {
        return -1;
    }

    public static int readVersion(SpriteData data) {
        return data.version;
    }

    /**
     * A null text yields the four-letter string "null", not null.
     */
    public static String valueOf(String text) {
        return String.valueOf(text);
    }

    public static String asString(StringBuffer text) {
        return text.toString();
    }
}
