package unnamed;

public final class Buffers {
    /**
     * All arrays start null until a caller assigns them.
     */
    public byte[] bytes;
    public short[] shortValues;
    public short[] offsets;
} // Buffers
