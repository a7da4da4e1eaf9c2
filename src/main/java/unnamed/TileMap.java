package unnamed;

/**
 * Holds tile data, masks, per-entry widths, heights and offsets, and counts as public fields with
 * no behavior.
 */
public final class TileMap {
    public short[][] tileData;
    public short[][] maskData;
    public short[] tileWidths;
    public short[] tileHeights;
    public short[] tileOffsets;
    public int tileCount;
    public short tileSize;
    public short[] firstId;
    public short totalTiles;
}
