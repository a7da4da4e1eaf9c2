package unnamed;

public final class RowTables {
    /** The row table with the given id, from the shared slots in Tables. */
    public static int[] lookup(short id) {
        return Tables.rows[id];
    }
}
