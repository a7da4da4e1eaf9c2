/*
 * Appends a string to a buffer and returns that same buffer.
 */
package unnamed;

public final class BufferAppender {

    public static StringBuffer append(StringBuffer b, String s) {
        return b.append(s);
    }
}
