/*
 * Holds an image index and clip x, y, width and height as shorts.
 */
package unnamed;

public final class SpriteModule {
    public byte imageIndex;
    public short clipX;
    public short clipY;
    public short clipWidth;
    public short clipHeight;
}
