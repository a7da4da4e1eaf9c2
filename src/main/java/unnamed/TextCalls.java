/*
 * Wraps library calls: TimeZone.getTimeZone returns GMT for an id it does not understand, valueOf
 * gives decimal text, and append returns the same buffer.
 */
package unnamed;

import java.util.TimeZone;

public final class TextCalls {

    public static TimeZone timeZone(String id) {
        return TimeZone.getTimeZone(id);
    }

    public static String valueOf(int v) {
        return String.valueOf(v);
    }

    public static StringBuffer append(StringBuffer b, String s) {
        return b.append(s);
    }
}
