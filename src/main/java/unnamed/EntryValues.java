/*
 * Reads the value stored in a holder.
 */
package unnamed;

public final class EntryValues {
    public static int valueOf(Holder entry) {
        return entry.value;
    }
}
