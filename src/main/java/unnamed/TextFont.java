/*
 * A BitmapFont subclass adding nothing; draw and color come from BitmapFont.
 */
package unnamed;

public class TextFont extends BitmapFont {
}
