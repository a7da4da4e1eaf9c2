package unnamed;

// Declares a static lookup table of shorts and a group of instance fields that hold related
// values and string arrays.
public final class TableHolder
{
    /**
     * Only the reference is final; elements of this array can still be reassigned within the
     * class.
     */
    private static final short[] shortTable = {379, 357, 357, 357, 2141, 2115, 2115, 2561, 2591, 413, 2935, 2942, 2933, 2927, 2875, 2854, 2875, 982, 988, 965, 954, 934, 1295, 1276, 1087, 2016, 963, 1777, 2196, 2754, 2058, 1595, 2477, 1931, 316, 721, 366, 3016, 3024};

    public static short[] getShortTable() {
        return shortTable;
    }
    /**
     * Every field keeps its default until set: arrays null, numbers zero.
     */
    public int count;
    public String[] keys;
    public short tag;
    public short code;
    public short[] codes;
    public String[] labels;
    public String[] names;
    public String[] tags;

    public TableHolder() {}
}
