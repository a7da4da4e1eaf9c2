package unnamed;

/** A tile set as the readers fill it: x and y offsets and frame set indices, named by each reader. */
public final class TileSet {
    public short[] tiles;
    public short[] widths;
    public byte[] heights;
    public short[] xOffsets;
    public short[] yOffsets;
    public byte[] frameIds;
    public short[] values;
    public short[] flags;
    public byte[] data;
}
