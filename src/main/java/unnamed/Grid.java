/*
 * Public mutable holder for two Cell arrays plus width and height.
 */
package unnamed;

public final class Grid {

    public Cell[] cells;
    public Cell[] rows;
    public int width;
    public int height;

}
