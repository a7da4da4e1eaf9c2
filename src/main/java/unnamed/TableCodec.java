/*
 * decode forwards unchanged to Decoder.decode; version is the constant 0 on every call.
 */
package unnamed;

public final class TableCodec {

    public static String decode(short[] table, int offset, int length, int key) {
        return Decoder.decode(table, offset, length, key);
    }

    public static int version() {
        return 0;
    }
}
