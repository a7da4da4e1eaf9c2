/*
 * Bundles byte, short and offset arrays with an int paused flag; bufferOf reads a ChunkAdvancer's
 * buffer.
 */
package unnamed;

public final class Buffers {
    public byte[] bytes;
    public short[] shortValues;
    public short[] offsets;
    public int paused;

    public static Buffers bufferOf(Object o) {
        return ((ChunkAdvancer) o).buffer;
    }

    public static int isPaused(Buffers b) {
        return b.paused;
    }
} // Buffers
