package unnamed;

import javax.microedition.lcdui.Image;

public class ImageHelper extends ImageBase {

    // Each accessor only does its work while its gate's level allows it; otherwise it yields zero or does nothing.
    public static int imageFlag(Object image) {
        return FlagGate.flagLevel() > 0 ? Renderer.render((Image) image) : 0;
    }

    public static long sampleDelta(Object image) {
        // Only a strictly negative level reads the value; a level of zero yields 0L, unlike the
        // other gates.
        return DeltaGate.deltaLevel() < 0 ? ((ImageHelper) image).value : 0L;
    }

    public static void drawFrame(Object target, Object image, int dstX, int dstY, int dstW, int dstH,
            int srcX, int srcY, int srcW, int srcH) {
        // Draws at level zero too, the reverse of imageFlag, which needs a positive level.
        if (DrawGate.drawLevel() <= 0) {
            ((Renderer) target).draw((Image) image, dstX, dstY, dstW, dstH, srcX, srcY, srcW, srcH);
        }
    }

    public static int imageCode(Object image) {
        return CodeGate.codeLevel() <= 0 ? ((ImageHelper) image).code : 0;
    }
}
