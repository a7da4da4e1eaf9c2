package unnamed;

/** Loads the program's sprite resource at start and keeps it. */
public final class Loader {
    public static final ResourceLoader sprite = new ResourceLoader();

    public static void load(String name) {
        sprite.load(name);
    }

    /** The count read before it is only traced, and no trace is kept: nothing to skip. */
    public static void skipHeader() {
    }

    public static short[] tileOrderOf(SpriteData data) {
        return data.tileOrder;
    }

    public static short[] yOffsetsOf(TileSet set) {
        return set.yOffsets;
    }

    public static String decodeAt(short[] table, int offset, int length, int key) {
        return Decoder.decode(table, offset, length, key);
    }
}
