/*
 * tableIndex returns the constant -1 on every call and reads no table.
 */
package unnamed;

public final class TableIndexes {
    public static int tableIndex() {
        return -1;
    }
}
