package unnamed;

import javax.microedition.lcdui.Image;

import Nodejs.StringDecoder;

public final class SpriteSheet
        implements Renderable {
    // Encoded string data, decoded at runtime by offset, length and key.
    private static final short[] shortTable = {1946, 2008, 2004, 2012, 2011, 2044, 2008, 2004, 2002, 2000, 1946, 2008, 1996, 2017, 2000, 1997, 1985, 1984, 1991, 2000, 1927, 2001, 2002, 2010, 2006, 2011, 2013, 2010, 2011, 1947, 1989, 2011, 2002, 1647, 1640, 1632, 1641, 1617, 1639, 1647, 1650, 1618, 1641, 1621, 1646, 1641, 1649, 977, 2965, 2013, 2043, 6454, 2045, 1971, 1968, 1971, 1666, 6480, 1971, 2032, 2043, 2034, 2023, 1494, 1520, 6973, 1526, 1464, 1473, 1464, 1161, 7003, 1464, 1531, 1520, 1529, 1516};
    /**
     * Runs once at class load and is shared by every instance; static fields initialize in source
     * order, so shortTable above is already filled when this runs.
     */
    private static Image image = loadImage(StringDecoder.decode(getShortTable(), 0, 33, 1973));
    /**
     * Decoded again for each instance, from the 14 table entries starting at 33.
     */
    public TextLabel label = new TextLabel(TextDecoder.decode(getShortTable(), 33, 14, 1542));
    public Element element;
    private boolean ready;
    private int offsetX;
    public int columns;
    public int rows;
    public int pixelX;
    public int pixelY;
    public int frameCount;
    public int flags;
    private int colorIndex;
    private int stride;
    private int lineCount;

}
