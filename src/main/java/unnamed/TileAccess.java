package unnamed;

public final class TileAccess {
    public static short[] offsetsY(TileSet set) {
        return set.yOffsets;
    }

    public static short[] lookupOf(StreamReader reader) {
        return reader.lookup;
    }
}
