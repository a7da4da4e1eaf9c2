/*
 * Gives a new Calendar set to the current time in the default zone, appends an int to a buffer,
 * and forwards table slices to the shared decoder.
 */
package unnamed;

import java.util.Calendar;

public final class CalendarSource {

    public static Calendar fresh() {
        return Calendar.getInstance();
    }

    public static StringBuffer append(StringBuffer b, int v) {
        return b.append(v);
    }

    public static String decode(short[] table, int offset, int length, int key) {
        return Decoder.decode(table, offset, length, key);
    }
}
