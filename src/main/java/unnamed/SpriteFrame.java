/*
 * Holds a frame's x offsets, y offsets and module indices as arrays.
 */
package unnamed;

public final class SpriteFrame {
    public short[] xOffsets;
    public short[] yOffsets;
    public byte[] moduleIndices;
}
