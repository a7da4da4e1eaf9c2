package unnamed;

public final class SourceReader {
    /** The record events are sent to; set by whoever opens it. */
    public static Record source;

    public static Record readSource() {
        return source;
    }
}
