package unnamed;

import javax.microedition.lcdui.Image;

public final class ImageBuffer implements Renderable {
    private int[] animationPixels;
    public static Image sharedImage;
    public int originX, width, rowStride, stride, tag, depth, frameCount;
    public int[] rowData;

    /**
     * fullWidth sets both width and stride; depth rounds down, so full 100 and rendered 60 give
     * 10, and a negative difference stays negative.
     */
    public ImageBuffer(short x, short y,
            int renderedW, int rowStride, int fullWidth, int tag) {
        originX = x;
        rowData = RowTables.lookup(y);
        width = fullWidth;
        this.rowStride = rowStride;
        stride = fullWidth;
        this.tag = tag;
        // quarter of the difference between the full and the rendered width
        depth = fullWidth
                - renderedW >> 2;
        frameCount = 5;
    }

    /**
     * Callers must handle null, returned whenever SharedImageGate.level() is positive.
     */
    public static Image getSharedImage() {
        Image image;
        if (SharedImageGate.level()
                <= 0) {
            image = sharedImage;
        } else {
            image = null;
        }
        return image;
    }

    /**
     * o is cast only when mode is negative; otherwise null comes back and o is never checked.
     */
    public static int[] getAnimationPixels(Object o) {
        int[] pixels;
        if (DisplayState.mode()
                < 0) {
            pixels = ((ImageBuffer) o).animationPixels;
        } else {
            pixels = null;
        }
        return pixels;
    }
}
