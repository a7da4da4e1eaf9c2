/*
 * Holds image and pixel-buffer state for one drawable Element: static images are shared by all
 * instances, while each instance keeps its own pixel arrays, position, cell size and animation
 * counters, and a class-wide table of short values is exposed through a static getter.
 */
package unnamed;

import javax.microedition.lcdui.Image;

public final class ImageBuffers implements Element {

    //Image storage fields
    public static Image sharedImage;
    /**
     * Being static, these images belong to the class, so every instance sees the same three
     * references.
     */
    private static Image fallbackImage, backImage, frontImage;

    //Pixel buffers
    private int[] pixelsA, pixelsB, pixelsC;

    //Position and size
    public int offsetX, offsetY;
    private int frameWidth, frameHeight;
    private int columnCount;
    private int cellWidth, cellHeight;

    //Animation fields
    public int scale;
    private int speed;
    private int phase;
    private int delay;
    private int frameIndex;
    private int tick;
    private int lastTick;

    //State
    private int state;
    public int mode;
    private byte flags;

    //Constants and tables
    private int[] indexTable;
    /**
     * The final modifier fixes only the array reference, so the elements themselves can still be
     * changed.
     */
    private static final short[] shortTable = {2061, 2127, 2115, 2123, 2124, 2155, 2127, 2115, 2117, 2119, 2061, 2127, 2139,
            2166, 2119, 2138, 2134, 2135, 2128, 2119, 2064, 2118, 2116, 2126, 2115, 2128, 2119, 2060, 2130, 2124, 2117,
            1791, 1725, 1713, 1721, 1726, 1689, 1725, 1713, 1719, 1717, 1791, 1725, 1705, 1668, 1717, 1704, 1700, 1701,
            1698, 1717, 1762, 1716, 1721, 1700, 1717, 1725, 1713, 1701, 1698, 1713, 1761, 1790, 1696, 1726, 1719, 3251,
            3313, 3325, 3317, 3314, 3285, 3313, 3325, 3323, 3321, 3251, 3313, 3301, 3272, 3321, 3300, 3304, 3305, 3310,
            3321, 3246, 3320, 3317, 3304, 3321, 3313, 3325, 3305, 3310, 3325, 3246, 3250, 3308, 3314, 3323, 1914, 1848,
            1844, 1852, 1851, 1820, 1848, 1844, 1842, 1840, 1914, 1848, 1836, 1793, 1840, 1837, 1825, 1824, 1831, 1840,
            1895, 1841, 1852, 1825, 1840, 1848, 1844, 1824, 1831, 1844, 1894, 1915, 1829, 1851, 1842};
    public LookupTable lookupTable;

    /**
     * Returns the array itself, not a copy, so a write through the result changes the table for
     * every caller.
     */
    public static short[] getShortTable() {
        return shortTable;
    }
}
