/*
 * Holds state for a StreamBase subclass: segments and a ready flag shared by all instances, plus
 * per-instance bit, byte and position counters.
 */
package unnamed;

public class BitStreamReader extends StreamBase {
    public static Segment[] segments;
    public static boolean ready;
    /**
     * Fixed table built once when the class loads and shared by every instance.
     */
    private static final short[] lookup = new short[] {2618, 2596, 2615, 2676, 2613, 2594, 2613, 2592, 2613, 2598, 2665, 2676,
            1643, 1644, 1570, 1648, 1635, 1570, 1649, 1639, 1633, 1645, 1644, 1638, 1599, 1570};
    private static int mask;
    public Segment current;
    public boolean finished;

    private int bitPos;
    private int bitCount;
    private int byteIndex;
    public int bufferSize;
    private long accumulator;
    private long position;

    public int[] offsets;
}
