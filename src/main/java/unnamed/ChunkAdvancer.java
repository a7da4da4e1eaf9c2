/*
 * Sets index one past the cursor position while the state is active and the buffer unpaused; at
 * the buffer limit it resets index to zero and, if still active, fetches a chunk and releases.
 */
package unnamed;

public final class ChunkAdvancer
        implements Source {
    public int index;
    public Chunk chunk;
    public Object state;
    public Buffers buffer;

    public final void advance() {
        if (Flags.isActive(Holder.stateOf(this))
                != 0
                && Buffers.isPaused(Buffers.bufferOf(this))
                == 0) {
            index = Cursor.position(this)
                    + 1;
            // Wrap around once the buffer's limit is reached
            if (Cursor.position(this)
                    >= Limits.limit(Buffers.bufferOf(this))) {
                index = 0;
                Flags.setFlag(Holder.stateOf(this),
                        0);
                // Activity is read again after setFlag, so the fetch and release happen only when
                // the state still reports active.
                if (Flags.isActive(Holder.stateOf(this))
                        != 0) {
                    chunk = Cursor.fetch(Holder.stateOf(this));
                    Holder.release(this);
                }
            }
        }
    }
}
