package unnamed;

/** A frame set as the readers fill it: an image index and a clip rectangle, named by each reader. */
public final class FrameSet {
    public short name;
    public short flag;
    public short offset;
    public short count;
    public short length;
    public byte imageId;
    public short clipX;
    public short clipY;
    public short clipWidth;
    public short clipHeight;
    public byte type;
    public short first;
    public short second;
    public short third;
    public short fourth;
}
