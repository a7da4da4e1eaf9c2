/*
 * Static helpers cast untyped Object arguments to ImageHelper, Graphics or Image, then read one
 * instance field, draw, or load an image, each only when its own static check returns a value in
 * range. When the check fails, readers return false, null or zero and draw methods do nothing, so
 * callers cannot tell a failed check from a stored false or zero.
 */
package unnamed;

import Nodejs.model.Metrics;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class ImageHelper extends ImageBase {

    private boolean enabled;
    public boolean pending;
    public boolean active;
    public long value;
    public int code;

    /**
     * Sized 3 at construction; getCoords hands out this same array, so a caller's writes change
     * the helper's state.
     */
    private int[] coords = new int[3];

    public static boolean isReady(Object obj) {

        // Zero counts as passing; only a strictly positive count yields false.
        if ((Counter.count() <= 0)) {
            return ((ImageHelper) obj).pending;
        }

        return false;
    }
    
    public static int[] getCoords(Object obj)
    {
        // Strictly negative only: a sum of zero yields null, unlike the "<= 0" checks elsewhere.
        if ((Accumulator.sum() < 0)) {
            return ((ImageHelper) obj).coords;
        }
        
        return null;
    }

    public static boolean isEnabled(Object obj)
    {
        if (Totals.total() < 0) {
            return ((ImageHelper) obj).enabled;
        }
        
        return false;
    }


    /**
     * The casts run only when the check passes, so a wrong argument type throws ClassCastException
     * only then.
     */
    public static void drawImage(Object renderer, Object image, int x, int y, int anchor) {

    	if (Totals.total() <= 0) {
            ((Graphics) renderer).drawImage((Image) image, x, y, anchor);
    	}
    }    
    
  
    public static boolean isActive(Object obj) {

        if ((Metrics.height() <= 0)) {
        	return ((ImageHelper) obj).active;
        }

        return false;
    }


    /** Loads the image named by the given path string. */
    public static Image getImage(Object path) {

        if ((Accumulator.sum() < 0)) {
        	return ImageLoader.loadImage((String) path);
        }
        
        return null;
    }

    // Each accessor only does its work while its gate's level allows it; otherwise it yields zero or does nothing.
    public static int imageFlag(Object image) {
        // Opposite sense from the other checks: the flag is read only for a strictly positive
        // level.
        return FlagGate.flagLevel() > 0 ? Renderer.mutableFlag((Image) image) : 0;
    }

    public static long sampleDelta(Object image) {
        return DeltaGate.deltaLevel() < 0 ? ((ImageHelper) image).value : 0L;
    }

    public static void drawFrame(Object target, Object image, int srcX, int srcY, int width, int height,
            int transform, int x, int y, int anchor) {
        if (DrawGate.drawLevel() <= 0) {
            ((Graphics) target).drawRegion((Image) image, srcX, srcY, width, height, transform, x, y, anchor);
        }
    }

    public static int imageCode(Object image) {
        return CodeGate.codeLevel() <= 0 ? ((ImageHelper) image).code : 0;
    }
}
