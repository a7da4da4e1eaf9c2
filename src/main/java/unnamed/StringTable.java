package unnamed;

public final class StringTable {

    /** The primary and secondary of the stored strings: hidden, so their user sets them. */
    public static String primary, secondary;

    public static String primary() {
        return primary;
    }

    public static String secondary() {
        return secondary;
    }

    public static String decode(short[] table, int offset, int length, int key) {
        return Decoder.decode(table, offset, length, key);
    }

    public static int guard() {
        return -1;
    }
}
