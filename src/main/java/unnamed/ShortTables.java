package unnamed;

public final class ShortTables {

  /** Returns the shared short table while the table index is negative, otherwise null. */
  public static short[] getShortTable() {
    // Callers must null-check: any index of zero or above returns null.
    return TableIndexes.tableIndex() < 0 ? shortTable : null;
  }
}
