/*
 * Copies a range of shorts; System.arraycopy handles overlapping ranges correctly.
 */
package unnamed;

public final class ArrayTools {
    public static void copy(short[] src, int srcPos, short[] dest, int destPos, int length) {
        System.arraycopy(src, srcPos, dest, destPos, length);
    }
}
