/*
 * Keeps an enabled flag that reset clears, decodes a whole table with key 0, exposes a source's
 * input stream, and prints a buffer after appending a number to it.
 */
package unnamed;

import java.io.DataInputStream;

public final class Codec {

    /** Whether the program has the codec on; reset turns it off. */
    public static boolean enabled;

    public static boolean isEnabled() {
        return enabled;
    }

    public static void reset() {
        enabled = false;
    }

    public static String convert(short[] table) {
        return Decoder.decode(table, 0, table.length, 0);
    }

    public static DataInputStream inputOf(DataSource source) {
        return source.in;
    }

    public static void record(StringBuffer b, int v) {
        // append changes b itself, so the caller's buffer still holds the added number after
        // printing.
        System.out.println(b.append(v));
    }
}
