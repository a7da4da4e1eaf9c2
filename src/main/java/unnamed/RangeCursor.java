/*
 * Tracks a range over a source: reset binds the source, sets start and end, then lowers end while
 * Offsets.endOf plus extent exceeds Limits.max; finish binds the source and sets done.
 */
package unnamed;

public final class RangeCursor {
    public Source source;
    public int start, end, extent;
    public boolean done;

    public final void reset(final Source source, final int start, final int end) {
        SourceBinder.bind(this, source);
        this.start = start;
        this.end = end;
        // Pull the end back while the range runs past the limit
        while (Offsets.endOf(this) + extent(this) > Limits.max()) {
            // Each pass sets end two below what Offsets.endOf returns, so a value of 10 gives an
            // end of 8.
            this.end = Offsets.endOf(this) - 2;
        }
    }

    public final void finish(final Source source) {
        SourceBinder.bind(this, source);
        this.done = true;
    }

    static int extent(RangeCursor r) {
        return r.extent;
    }
}
