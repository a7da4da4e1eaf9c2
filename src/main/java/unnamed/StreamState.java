package unnamed;

public final class StreamState {
    /** Readers share no stream state: nothing to reset. */
    public static void resetState() {
    }

    public static byte[] bufferOf(ChunkReader source) {
        return source.buffer;
    }
}
