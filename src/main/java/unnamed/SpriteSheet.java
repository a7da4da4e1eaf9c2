/*
 * Draws cells of an image strip with MIDP Graphics.drawRegion, and every static helper first
 * checks a gate value and otherwise does nothing or returns 0 or null. drawCell and drawRow get
 * the image through Hooks.sheetOf and size it with widthOf and heightOf. On ticks divisible by
 * 1000 they refresh cellIndex and offset from Frames.frameOf. The static image and each instance's
 * label are built from text decoded out of shortTable.
 */
package unnamed;

import Nodejs.Validator;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import Nodejs.Hooks;
import Nodejs.StringDecoder;

public final class SpriteSheet implements Renderable {
   public Image image;
   public long cacheKey = -1L;
   public int cacheIndex = 0;
   public byte createFlags = 1;
   public boolean dirty;
   public int count;
   public int length;

   public SpriteSheet() {
      Validator.validate();
      this.dirty = false;
   }

   public SpriteSheet(Image image, byte createFlags) {
      Validator.validate();
      this.image = image;
      this.cacheKey = 0L;
      this.createFlags = createFlags;
   }

	public Image sheet;
	public int frame;
	public int offset;
	public int cellIndex;

	/**
	 * Skips Validator.validate(), unlike the other two constructors, and zeroes offset and
	 * cellIndex in one chained assignment.
	 */
	public SpriteSheet(Image sheet,int frame) {
		this.sheet = sheet;
		this.frame = frame;
		this.cellIndex = this.offset = 0;

	}

	/**
	 * Draws nothing unless Hooks.state() is zero or more.
	 * The cells lie side by side in one strip, so the source y is 0.
	 */
	public static void drawRegion(Object g, Object src, int srcX, int width, int height, int transform, int x, int y, int anchor) {
			if (Hooks.state() >= 0)
			((Graphics)g).drawRegion((Image)src, srcX, 0, width, height, transform, x, y, anchor);
	}

	public static int heightOf(Object src) {
		return Gate.state() <= 0 ? Renderer.imageHeight((Image)src) : 0;
	}

	public static int widthOf(Object src) {
		return Hooks.state() > 0 ? Renderer.imageWidth((Image)src) : 0;
	}

	public final void drawCell(Graphics g, int transform, int index, int x, int y, int cellWidth, int cellHeight, int anchor) {
		// Skips the sheet only when its reported width is exactly 1; with Hooks.state() at 0,
		// widthOf returns 0, so drawing still goes ahead.
		if (widthOf(Hooks.sheetOf(this)) != 1) {
			// Source x is the cell index times the cell width, e.g. index 3 with 16-pixel cells
			// starts at x 48.
			drawRegion(g, Hooks.sheetOf(this), index * cellWidth, cellWidth, cellHeight, transform, x, y, anchor);
			// every 1000th tick the cached indices are refreshed from the frame
			if (Ticker.ticks() % 1000 == 0) {
				// After a refresh cellIndex is one past offset, e.g. frame 4 gives cellIndex 5 and
				// offset 4.
				cellIndex = Frames.frameOf(this) + 1;
				offset = Frames.frameOf(this);
			}
		}
	}

	public final void drawRow(Graphics g, int transform, int x, int y, int anchor) {
		// Draws the whole strip from x 0 at the size the gated helpers report, so a 0 from either
		// goes straight into drawRegion.
		drawRegion(g, Hooks.sheetOf(this), 0, widthOf(Hooks.sheetOf(this)), heightOf(Hooks.sheetOf(this)), transform, x, y, anchor);
		if (Ticker.ticks() % 1000 == 0) {
			cellIndex = Frames.frameOf(this) + 1;
			offset = Frames.frameOf(this);
		}
	}

    // Encoded string data, decoded at runtime by offset, length and key.
    private static final short[] shortTable = {1946, 2008, 2004, 2012, 2011, 2044, 2008, 2004, 2002, 2000, 1946, 2008, 1996, 2017, 2000, 1997, 1985, 1984, 1991, 2000, 1927, 2001, 2002, 2010, 2006, 2011, 2013, 2010, 2011, 1947, 1989, 2011, 2002, 1647, 1640, 1632, 1641, 1617, 1639, 1647, 1650, 1618, 1641, 1621, 1646, 1641, 1649, 977, 2965, 2013, 2043, 6454, 2045, 1971, 1968, 1971, 1666, 6480, 1971, 2032, 2043, 2034, 2023, 1494, 1520, 6973, 1526, 1464, 1473, 1464, 1161, 7003, 1464, 1531, 1520, 1529, 1516};
    /**
     * Static fields initialize in textual order, so shortTable must stay above this line or
     * getShortTable would still see null here.
     */
    private static Image loadedImage = loadImage(StringDecoder.decode(getShortTable(), 0, 33, 1973));
    /**
     * Runs for each instance, reading the 14 entries after the 33 used for the image path.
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

    
    public int maxItems = 100;
    
    public String[] labels;
    
    // Returneaza campul count al obiectului primit, sau 0 cand conditia nu e indeplinita
    public static int countOf(Object sprite) {
        return (CountGate.level() > 0) ?
            ((SpriteSheet) sprite).count : 0;
    }
    
    /**
     * Metoda de desenare; transmite apelul catre suprafata primita
     */
    public static void  drawRegion(
                         Object buffer, 
                         Object image,
                         int srcX, int srcY, 
                         int srcWidth, int srcHeight,
                         int trans,
                         int dstX, int dstY,
                         int anchor) {
        // This ten-argument overload passes srcY through, whereas the nine-argument one fixes it
        // at 0.
        if (DrawGate.level()  >= 0)
            ((Graphics) buffer).drawRegion(
                            (Image) image,
                            srcX, srcY,
                            srcWidth, srcHeight,
                            trans,
                            dstX, dstY,
                            anchor);
    }
    
    
    /**
     * Metoda ce incarca imaginea si o returneaza, sau null
     */
    public static Image loadImage(Object imagePath) {
        return (LoadGate.level() < 0) ?
            Cache.load((String) imagePath) : null;
    }

    public static short[] getShortTable() {
        // Hands out the shared array itself, so a caller that writes into it changes what later
        // decodes read.
        return (TableGate.level() <= 0) ? shortTable : null;
    }

    public static int getLength(Object bitFormat) {
        return (LengthGate.level() <= 0 ?
            ((SpriteSheet) bitFormat).length :
            0)
        ;
    }
    

}
