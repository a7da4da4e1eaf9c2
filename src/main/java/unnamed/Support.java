/*
 * Mixed helpers: appending to a buffer, reading a session state's frame view, forwarding decode to
 * Decoder.decode, printing an exception's stack trace to standard error and flushing standard
 * output.
 */
package unnamed;

public final class Support {

    public static StringBuffer concat(StringBuffer b, String s) {
        return b.append(s);
    }

    public static View frameOf(SessionState s) {
        return s.frame;
    }

    public static String decode(short[] table, int offset, int length, int key) {
        return Decoder.decode(table, offset, length, key);
    }

    public static void handleError(Exception e) {
        e.printStackTrace();
    }

    public static void flush() {
        System.out.flush();
    }
}
