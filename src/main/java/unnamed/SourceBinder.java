/*
 * Sets a cursor's source, replacing whatever source it held before.
 */
package unnamed;

public final class SourceBinder {

    public static void bind(RangeCursor cursor, Source source) {
        cursor.source = source;
    }
}
