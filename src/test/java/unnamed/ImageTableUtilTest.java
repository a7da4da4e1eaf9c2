/*
 * Checks that ImageTableUtil.draw copies a source region with a transform applied.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import javax.microedition.lcdui.Image;
import org.junit.Test;

public class ImageTableUtilTest {
    @Test
    public void drawDrawsTheRegionTransformed() {
        Image strip = Strip.make(), out = Image.createImage(20, 10);
        // columns 0..7, rotated 90 degrees (transform 5), at 1,1
        ImageTableUtil.draw(out.getGraphics(), strip, 0, 0, 8, 4, 5, 1, 1, 20);
        assertEquals(0xFF0000, Ink.rgb(out, 1, 1));
        // After rotation the 8 source columns run down the rows from y 1 to 8, so green shows at y
        // 8 and x 5 stays white.
        assertEquals(0x00FF00, Ink.rgb(out, 1, 8));
        assertEquals(0xFFFFFF, Ink.rgb(out, 5, 1));
    }
}
