package unnamed;

/**
 * Every table has three slots, and the inner arrays of rows and cols start out null.
 */
public final class Tables {
    public static int[] counts = new int[3];
    public static int[] flags;
    public static int[][] rows;
    public static int[][] cols;
    public static Cell[] cells;
    public static int[] ranks;
    public static int[] sizes = new int[3];

    static {
        Tables.ranks = new int[3];
        Tables.flags = new int[3];
        Tables.rows = new int[3][];
        Tables.cols = new int[3][];
        Tables.cells = new Cell[3];
    }
}
