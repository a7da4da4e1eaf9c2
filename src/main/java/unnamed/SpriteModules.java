/*
 * Reads a sprite module's clip width as a short, unchanged.
 */
package unnamed;

public final class SpriteModules {
    public static short widthOf(SpriteModule module) {
        return module.clipWidth;
    }
}
