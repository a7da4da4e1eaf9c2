/*
 * Returns the lookup array held by a stream reader, by direct field access.
 */
package unnamed;

public final class TileAccess {
    public static short[] lookupOf(StreamReader reader) {
        return reader.lookup;
    }
}
