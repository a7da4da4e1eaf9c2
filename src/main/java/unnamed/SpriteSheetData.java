package unnamed;

import javax.microedition.lcdui.Image;

// Holds an image, its short tables and some index fields.
public final class SpriteSheetData {

    // Encoded string data.
    private static final short[] shortTable = {3274, 3284, 3288, 3285, 3285, 3225, 3287, 3276, 3284, 3204, 3225, 1142};

    public Image sheet;

    /**
     * Fixed at sixteen slots; each row stays null until assigned, so check before reading it.
     */
    public short[][] frames = new short[16][];

    private FrameSet[] frameSets;
    private TileSet[] tileSets;

    public int frameIndex;
    public int frameSetIndex = 0;
    public int tileSetIndex;
    public int frameTotalBytes;

    public short[] tileColorData;
}
