package unnamed;

/** A tile set as the readers fill it: x and y offsets and frame set indices. */
public final class TileSet {
    public short[] xOffsets;
    public short[] yOffsets;
    public byte[] frameIds;
}
