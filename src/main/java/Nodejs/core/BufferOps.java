/*
 * Appends text to a buffer in place and returns a fixed guard of 0.
 */
package Nodejs.core;

public final class BufferOps {
    public static StringBuffer append(StringBuffer buffer, String text) {
        return buffer.append(text);
    }

    public static int guard() {
        return 0;
    }
}
