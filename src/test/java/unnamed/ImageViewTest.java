/*
 * Checks that ImageView.drawImage copies the 8x4 region starting at strip column 4 to 10, 5,
 * anchored top-left.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import javax.microedition.lcdui.Image;
import org.junit.Test;

public class ImageViewTest {
    @Test
    public void drawImageDrawsTheRegionGiven() {
        Image strip = Strip.make(), out = Image.createImage(20, 10);
        ImageView.drawImage(out.getGraphics(), strip, 4, 0, 8, 4, 0, 10, 5, 20);
        assertEquals(0x00FF00, Ink.rgb(out, 10, 5));
        // Point 17, 8 is the region's far corner, 10 + 7 and 5 + 3.
        assertEquals(0x0000FF, Ink.rgb(out, 17, 8));
    }
}
