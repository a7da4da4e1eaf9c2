/*
 * Reads the entry a layout holds.
 */
package unnamed;

public final class Entries {

    public static Entry getEntry(Layout l) {
        return l.entry;
    }
}
