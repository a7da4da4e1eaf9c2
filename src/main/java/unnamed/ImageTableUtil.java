package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class ImageTableUtil implements Catalog {
    public static Image defaultImageSource;
    public static short[] shortTable;
    public int length;
    public int index;
    public int row;

    // Each accessor below yields its value only when the guard call on the helper class passes.
    public static int size(Object source) {
        return RemainingCounter.remaining() >= 0 ? ((ImageTableUtil) source).length : 0;
    }

    public static Image defaultImage() {
        // Yields null whenever availability is positive.
        return AvailabilityCheck.available() <= 0 ? defaultImageSource : null;
    }

    public static void draw(Object g, Object image, int srcX, int srcY, int width, int height, int transform, int destX, int destY, int anchor) {
        // Draws nothing when the limit is positive; otherwise g must be a Graphics and image an
        // Image, or the casts throw.
        if(LimitCheck.limit() <= 0) {
            ((Graphics) g).drawRegion((Image)image, srcX, srcY, width, height, transform, destX, destY, anchor);
        }
    }

    public static short[] shortTable() {
        return CapacityCheck.capacity() >= 0 ? ImageTableUtil.shortTable : null;
    }

    public static int indexOf(Object source) {
        // Unlike size, this needs a strictly positive remaining count; at zero it returns 0.
        return RemainingCounter.remaining() > 0 ? ((ImageTableUtil) source).index : 0;
    }

    public static int rowOf(Object source) {
        return MarkCheck.mark() <= 0 ? ((ImageTableUtil) source).row : 0;
    }

}
