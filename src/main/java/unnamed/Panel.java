package unnamed;

/** The screen's panel of text lines. */
public final class Panel {
    public boolean visible;
    public int offset;
    public String[] lines;
    public int left;
    public int top;
    public int bottom;
}
