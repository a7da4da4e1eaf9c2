/*
 * formatMillis divides milliseconds by 1000, dropping the remainder, before
 * TimeFormat.formatHours; for example 61999 ms becomes 61 seconds.
 */
package unnamed;

import Nodejs.TimeFormat;

public final class TimeStrings {

    public static String decode(short[] table, int offset, int length, int key) {
        return Decoder.decode(table, offset, length, key);
    }

    public static String formatMillis(long ms) {
        return TimeFormat.formatHours((int) (ms / 1000));
    }
}
