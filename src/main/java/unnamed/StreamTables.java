package unnamed;

public final class StreamTables {
    /** The frame size of each category; none is known here, so all are 0. */
    private static final int[] table = new int[64];

    public static int[] buildTable() {
        return table;
    }
}
