/*
 * Reads an excerpt handler's y and label, and an entry array's first element as its frame; an
 * empty array throws.
 */
package unnamed;

public final class EntityInfo {

    public static int y(ExcerptHandler h) {
        return h.y;
    }

    public static String label(ExcerptHandler h) {
        return h.label;
    }

    public static int frameOf(int[] entry) {
        return entry[0];
    }
}
