package unnamed;

/** A module of the sprite resource: the image it cuts from and its rectangle there. */
public final class Module {
    public byte imageIndex;
    public short x;
    public short y;
    public short width;
    public short height;
}
