package unnamed;

public final class ShortTables implements Lookup {

  /** Returns the shared short table while the table index is negative, otherwise null. */
  public static short[] getShortTable() {
    // Callers must null-check: any index of zero or above returns null.
    return TableIndexes.tableIndex() < 0 ? shortTable : null;
  }

    private static final short[] shortTable = {2564};
    private static ShortTables cachedInstance;
    public int match;
    public int matchReverse;

    static ShortTables currentInstance() {
        return cachedInstance;
    }

    // Creates and caches a new instance only when none is current yet.
    public static ShortTables getInstance() {
        ShortTables result;
        if (currentInstance() == null) {
            result = new ShortTables();
            cachedInstance = result;
        } else {
            result = currentInstance();
        }
        return result;
    }

    public static int score(Object obj) {
        // Returns 0 while pendingCount() is positive; otherwise obj must be a non-null ShortTables
        // or this throws.
        return PendingCounter.pendingCount() <= 0 ? ((ShortTables) obj).match : 0;
    }

    public static int rank(Object obj) {
        return BacklogCounter.backlogCount() <= 0 ? ((ShortTables) obj).matchReverse : 0;
    }
}
