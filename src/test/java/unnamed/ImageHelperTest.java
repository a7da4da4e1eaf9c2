/*
 * Checks ImageHelper drawing a whole image at an anchor and a region of one at a position.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static unnamed.Ink.rgb;

import javax.microedition.lcdui.Image;
import org.junit.Test;

public class ImageHelperTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own strip and blank target.
     */
    private final Image strip = Strip.make();
    private final Image out = Image.createImage(20, 10);

    @Test
    public void drawImageDrawsAtTheAnchor() {
        // anchor BOTTOM|RIGHT: the strip ends at 14,6
        ImageHelper.drawImage(out.getGraphics(), strip, 14, 6, 40);
        assertEquals(0xFF0000, rgb(out, 2, 2));
        assertEquals(0x0000FF, rgb(out, 13, 5));
        assertEquals(0xFFFFFF, rgb(out, 14, 5));
    }

    @Test
    public void drawFrameDrawsARegion() {
        // Region x 8 to 11, y 0 to 3, untransformed and drawn top-left at 2, 3, covers columns 2
        // to 5, so column 6 stays white.
        ImageHelper.drawFrame(out.getGraphics(), strip, 8, 0, 4, 4, 0, 2, 3, 20);
        assertEquals(0x0000FF, rgb(out, 2, 3));
        assertEquals(0xFFFFFF, rgb(out, 6, 3));
    }
}
