/*
 * Returns the short arrays held by frames, sprite frames, resource loaders and tile set readers;
 * each array is the field itself, not a copy.
 */
package unnamed;

public final class SpriteTables {
    public static short[] partY(Frame frame) {
        return frame.partY;
    }

    public static short[] yOffsetsOf(SpriteFrame frame) {
        return frame.yOffsets;
    }

    public static short[] sequenceOf(ResourceLoader loader) {
        return loader.sequence;
    }

    public static short[] sequenceOf(TileSetReader reader) {
        return reader.sequence;
    }
}
