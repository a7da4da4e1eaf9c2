package unnamed;

public final class SlotTable {
    // The rows of slots by number; none ship with this part, so callers set the rows they use.
    public static final int[][] rows = new int[99][];

    public static int[][] slots() {
        return rows;
    }
}
