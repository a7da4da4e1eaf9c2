package unnamed;

/** A span of a data source. */
public final class Segment {
    public DataSource source;
    public int offset;
    public int length;

    public Segment(DataSource source, int offset, int length) {
        this.source = source;
        this.offset = offset;
        this.length = length;
    }
}
