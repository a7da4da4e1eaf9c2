/*
 * Exposes per-instance size and index data and a shared short table, each read gated on a value
 * from another class.
 */
package unnamed;

public final class ShortTableAccess {
    private Label label;
    private boolean flag;
    public int size;
    public int upperBound;
    public int[] tableIndices;
    public static short[] shortTable;

    static boolean isEmpty(ShortTableAccess a) {
        return a.flag;
    }

    int[] tableIndices() {
        return tableIndices;
    }

    public static int sizeOfObject(Object o) {
        // Size is reported only while Counters.level() is zero or below, else 0.
        return Counters.level() <= 0 ? ((ShortTableAccess) o).size : 0;
    }

    private boolean hasTableEntries() {
        int[] indices;
        // Flag clear: true when the last index exceeds Bounds.upperBound. Flag set: the limit
        // check below decides. Needs non-empty tableIndices.
        if (isEmpty(this) || (indices = tableIndices())[indices.length - 1] <= Bounds.upperBound(this)) {
            if (isEmpty(this)) {
                int[] lastIndices = tableIndices();
                // compares the last index against the limit
                if (lastIndices[lastIndices.length - 1] < Counters.limit()) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public static boolean isNegativeObject(Object o) {
        return Signals.state() < 0 ? ((ShortTableAccess) o).hasTableEntries() : false;
    }

    public static short[] shortTableOrNull() {
        // A negative Switches.mode() yields null instead of the table.
        return Switches.mode() >= 0 ? shortTable : null;
    }
}
