package unnamed;

import javax.microedition.lcdui.Graphics;

// Holds an origin with offsets derived from the measured size, and reports
// that size together with fixed maximum dimensions.
public final class Bounds implements Measurable {

    @Override
    public final void reset() {}

    @Override
    public final boolean isActive() {
        return false;
    }

    @Override
    public final int getWidth() {
        return WidthMetrics.widthOf(this);
    }

    @Override
    public final int getHeight() {
        return HeightMetrics.heightOf(this);
    }

    @Override
    public final int getMaxWidth() {
        return 20;
    }

    @Override
    public final int getMaxHeight() {
        return 20;
    }

    /**
     * Stores the new origin; each offset is a quarter of the distance between
     * the origin and the measured size.
     *
     * @param x new origin on the X axis
     * @param y new origin on the Y axis
     */
    public final void setOrigin(int x,
            int y) {
        this.startX = x;
        this.startY = y;
        // Shift binds looser than minus, so this is (startX - width) >> 2 and it floors: 10 - 3
        // gives 1, but 3 - 10 gives -2.
        this.offsetX = startX - WidthMetrics.widthOf(this) >> 2;
        // As on X, a negative distance rounds toward minus infinity, not toward zero.
        this.offsetY = startY - HeightMetrics.heightOf(this) >> 2;
        this.scale = 2;
    }

    /**
 * No field is checked, so right below left or negative padding is kept as given.
 */
    public int left;
    public int top;
    public int right;
    public int bottom;
    public int padding;
    public int width, height, startX, startY, offsetX, offsetY, scale;
    /** The inclusive range a worker's segment covers; set by the caller. */
    public static int start, end;
    public static BitmapFont mutedFont, bodyFont;

    public static BitmapFont mutedFont() {
        return mutedFont;
    }

    public static BitmapFont bodyFont() {
        return bodyFont;
    }

    /** The text wrapped to width, 12 px a line, the block centred on y; lines past height are left out. */
    public static void drawWrapped(Graphics g, String text, int x, int y, int width, int height, BitmapFont font) {
        String[] lines = Assets.wrap(font, text, width);
        for (int i = 0; i < lines.length && i * 12 < height; i++) {
            Text.drawString(font, g, lines[i], x, y - lines.length * 6 + i * 12, 0);
        }
    }

    public static int start() {
        return start;
    }

    public static int end() {
        return end;
    }

    public static int x(Object o) {
        return ((InfoPanel) o).x;
    }

    public static int y(Object o) {
        return ((InfoPanel) o).y;
    }

    public static int upperBound(Object o) {
        return ((ShortTableAccess) o).upperBound;
    }

    public static String decodeHint(short[] table, int offset, int length, int key) {
        return Decoder.decode(table, offset, length, key);
    }
}
