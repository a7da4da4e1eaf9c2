/*
 * Holds shared static tables, each sized for three entries, plus small helpers that allocate an
 * array, read an int length, decode a slice, or fetch an array field from another object by
 * casting.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.IOException;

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
        // Only the outer arrays are allocated here, so each inner row stays null until assigned.
        Tables.rows = new int[3][];
        Tables.cols = new int[3][];
        Tables.cells = new Cell[3];
    }

    public static int[] buildTable(short size) {
        return new int[size];
    }

    /**
     * Throws ClassCastException unless o is a Rotator.
     */
    public static int[] getLookup(Object o) {
        return ((Rotator) o).cosOffsets;
    }

    public static int readLength(DataInputStream in) throws IOException {
        return in.readInt();
    }

    /**
     * Throws ClassCastException unless o is a ResourceReader.
     */
    public static short[] valueTableOf(Object o) {
        return ((ResourceReader) o).valueTable;
    }

    public static String slice(short[] table, int offset, int length, int key) {
        return Decoder.decode(table, offset, length, key);
    }
}
