/*
 * Buffer and string helpers: each append returns the same buffer or builder it was given, so calls
 * chain; valueOf gives an int's decimal text, readBytes passes the name to
 * RecordStoreUtil.readBytes, and guard returns -1 on every call.
 */
package unnamed;

public final class StringOps {

    public static StringBuffer append(StringBuffer buffer, String s) {
        return buffer.append(s);
    }

    public static StringBuilder append(StringBuilder builder, String s) {
        return builder.append(s);
    }

    public static String asString(StringBuffer buffer) {
        return buffer.toString();
    }

    public static String valueOf(int i) {
        return String.valueOf(i);
    }

    public static byte[] readBytes(String name) {
        return RecordStoreUtil.readBytes(name);
    }

    public static int guard() {
        return -1;
    }
}
