package unnamed;

public final class BufferView {
    /** The source reads its buffer in place. */
    public static byte[] wrap(byte[] buffer) {
        return buffer;
    }
}
