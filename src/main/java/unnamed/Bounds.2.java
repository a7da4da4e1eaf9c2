package unnamed;

/**
 * No field is checked, so right below left or negative padding is kept as given.
 */
public final class Bounds {
    public int left;
    public int top;
    public int right;
    public int bottom;
    public int padding;
}
