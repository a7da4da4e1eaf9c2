package unnamed;

public final class TileAccess {
    public static short[] offsetsY(TileSet set) {
        return set.flags;
    }

    public static short[] lookupOf(StreamReader reader) {
        return reader.lookup;
    }
}
