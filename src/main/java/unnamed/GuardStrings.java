package unnamed;

public final class GuardStrings {

    public static String decode(short[] table, int offset, int length, int key) {
        return Decoder.decode(table, offset, length, key);
    }

    // Switch: negative, so the time strings' table is handed out.
    public static int guardFlag() {
        return -1;
    }
}
