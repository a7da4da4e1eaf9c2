/*
 * Forwards table slices to the shared decoder, converts a StringBuilder to text, and formats a
 * count of seconds as hours, minutes and seconds.
 */
package Nodejs;

import unnamed.Decoder;

public final class TimeFormat {

    public static String decode(short[] table, int offset, int length, int key) {
        return Decoder.decode(table, offset, length, key);
    }

    public static String build(StringBuilder builder) {
        return builder.toString();
    }

    // Seconds as hours, minutes and seconds: 3725 gives 1:02:05.
    public static String formatHours(int t) {
        // Minutes wrap at 60 but hours have no cap: 90061 gives 25:01:01.
        int m = t / 60 % 60;
        int s = t % 60;
        return t / 3600 + (m < 10 ? ":0" : ":") + m + (s < 10 ? ":0" : ":") + s;
    }
}
