/*
 * Holds a sprite's position, size, visibility, timing and state fields alongside one image shared
 * by every instance. That image is loaded once, when the class initializes, from a resource name
 * decoded out of a static code table.
 */
package unnamed;

import javax.microedition.lcdui.Image;

import Nodejs.StringDecoder;

public final class SpriteTable
        extends BaseSprite
        implements SpriteListener {
    /**
     * Must stay declared above bitmap: static initializers run in textual order, so codes is
     * already set when bitmap's initializer calls getCodes.
     */
    private static final short[] codes = {3171, 3105, 3117, 3109, 3106, 3077, 3105, 3117, 3115, 3113, 3171, 3105,
            3125, 3096, 3113, 3124, 3128, 3129, 3134, 3113, 3198, 3112, 3108, 3117, 3128, 3112, 3117, 3129, 3170, 3132,
            3106, 3115, 1239, 1610};
    // Image loaded from a resource path that is decoded at class load time
    private static Image bitmap = createImage(StringDecoder.decode(getCodes(),
            0, 32, 3148));
    public static boolean enabled = true;
    public int[] frameData;
    public int[] extraData;
    private SpriteOwner owner;
    private boolean attached;
    private int step = 0;
    public int x;
    public int y;
    public boolean visible;
    public boolean selected;
    public int width;
    public int height;
    public int state;
    public long startTime;
    public String name;
    public long lastTime;
    public boolean finished;

    private static short[] getCodes() {
        return codes;
    }

    /** Nothing draws the bitmap: a missing one is a blank pixel. */
    private static Image createImage(String name) {
        Image image = ImageLoader.loadImage(name);
        // A null result from the loader becomes a 1x1 image, so bitmap is never null after class
        // initialization.
        return image != null ? image : Image.createImage(1, 1);
    }
}
