/*
 * Checks that computeLayout wraps the entry text to the given width and places the box relative to
 * its centre and bottom.
 */
package unnamed;

import Nodejs.EmulatorSupport;
import static org.junit.Assert.*;

import org.junit.Test;

public class LayoutTest {

    @Test
    public void computeLayoutWrapsTheTextAndSizesTheBox() {
        EmulatorSupport.start();
        Screen.font = new BitmapFont();
        Layout l = new Layout();
        l.entry = new Entry(0, (short) 0, "n", "aaaa bbbb cccc", 1, (short) 0);
        // The width is the pixel width of "aaaa bbbb" plus 10, so the first two words fit on one
        // line and "cccc" must wrap onto a second line.
        l.width = Screen.font.width("aaaa bbbb") + 10;
        l.centerX = 100;
        l.bottomY = 200;
        l.computeLayout();
        assertArrayEquals(new String[] {"aaaa bbbb", "cccc"}, l.lines);
        assertEquals(100, l.level);
        assertEquals(100 - l.width / 2 - 1, l.left);
        assertEquals(200 - 30 - 24, l.top);
        assertEquals(l.width + 2, l.textLeft);
        assertEquals(37, l.boxHeight);
    }
}
