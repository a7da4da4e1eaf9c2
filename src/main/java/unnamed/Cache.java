/*
 * Loads an image by name, delegating to ImageLoader on each call.
 */
package unnamed;

import javax.microedition.lcdui.Image;

public final class Cache {
    public static Image load(String name) {
        return ImageLoader.loadImage(name);
    }
}
