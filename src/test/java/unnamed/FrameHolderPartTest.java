/*
 * Checks FrameHolderPart's event handling on its source record and that drawFrame draws at the
 * anchor.
 */
package unnamed;

import static org.junit.Assert.*;

import javax.microedition.lcdui.Image;
import org.junit.Test;

public class FrameHolderPartTest {

    @Test
    public void eventOneSendsFlagOneToTheSource() {
        Record r = new Record();
        SourceReader.source = r;
        FrameHolderPart p = new FrameHolderPart();
        // Event 2 leaves the record's flag at 0, while event 1 sets it to 1.
        p.onEvent(2, null);
        assertEquals(0, r.flag);
        p.onEvent(1, null);
        assertEquals(1, r.flag);
    }

    @Test
    public void drawFrameDrawsTheImageAtTheAnchor() {
        Image strip = Strip.make(), out = Image.createImage(20, 10);
        // anchor TOP|LEFT at 2,3: the strip spans 2..13
        FrameHolderPart.drawFrame(out.getGraphics(), strip, 2, 3, 20);
        assertEquals(0xFF0000, Ink.rgb(out, 2, 3));
        assertEquals(0xFFFFFF, Ink.rgb(out, 14, 3));
    }
}
