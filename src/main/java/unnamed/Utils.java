/*
 * Mixed reads: a table vector's size, a base timer's slotsAt array, a buffer's contents and
 * wall-clock milliseconds, plus decode forwarded to Decoder.decode.
 */
package unnamed;

public final class Utils {

    public static String decode(short[] table, int offset, int length, int key) {
        return Decoder.decode(table, offset, length, key);
    }

    public static int sizeOf(TableVector v) {
        return v.size();
    }

    public static String asString(StringBuffer buffer) {
        return buffer.toString();
    }

    public static int[] entriesOf(BaseTimer t) {
        // Returns the array itself, so writes through it change the timer's slotsAt.
        return t.slotsAt;
    }

    public static long now() {
        return System.currentTimeMillis();
    }
}
