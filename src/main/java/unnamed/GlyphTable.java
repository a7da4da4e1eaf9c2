/*
 * Holds a table of 66 encoded short values and, during class initialization, decodes two 33-entry
 * slices of it into names that load the two shared static images. Each instance also builds its
 * own image source from the decoder's default.
 */
package unnamed;

import javax.microedition.lcdui.Image;

import Nodejs.ImageDecoder;

public final class GlyphTable {

    /**
     * Length of each decoded slice, so the second slice starts at index 33.
     */
    private static final int   STRIDE_V1 = 33;

    private static int[]       blockOffsets;
    private static final short[] shortTable = new short[] {
           1836, 1902, 1890, 1898, 1901, 1866, 1902, 1890, 1892, 1894, 1836,
           1902, 1914, 1879, 1894, 1915, 1911, 1910, 1905, 1894, 1841, 1895,
           1889, 1911, 1870, 1894, 1901, 1910, 1842, 1837, 1907, 1901, 1892,
           2840, 2906, 2902, 2910, 2905, 2942, 2906, 2902, 2896, 2898, 2840,
           2906, 2894, 2915, 2898, 2895, 2883, 2882, 2885, 2898, 2821, 2899,
           2901, 2883, 2938, 2898, 2905, 2882, 2821, 2841, 2887, 2905, 2896
    };
    private static int         intA;
    private static int         intB;
    private static int         intC;
    private static int         intD;

    // Each image is built from a decoded slice of shortTable.
    private static Image       imageA = loadImage(TableDecoder.decode(getShortTable(), 0, STRIDE_V1, 1795));
    private static Image       imageB = loadImage(ImageDecoder.decode(getShortTable(), 33, STRIDE_V1, 2871));

    private boolean          flagA;
    private boolean[]        flagArray;
    private ImageSource      imageSource = new ImageSource(ImageDecoder.getDefault(), 0);

    /**
     * Returns the array itself rather than a copy, so both decoders read the same data.
     */
    private static short[] getShortTable() {
        return shortTable;
    }

    /**
     * Passes the decoded name straight to ImageLoader.
     */
    private static Image loadImage(String name) {
        return ImageLoader.loadImage(name);
    }
}
