/*
 * Checks ImageRenderer drawing at an anchor and that clearSlots resets every renderer in
 * SlotData.slots.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import javax.microedition.lcdui.Image;
import org.junit.Test;

public class ImageRendererTest {
    @Test
    public void drawImageDrawsAtTheAnchor() {
        Image strip = Strip.make(), out = Image.createImage(20, 10);
        // anchor HCENTER|TOP: the strip spans 4..15
        ImageRenderer.drawImage(out.getGraphics(), strip, 10, 0, 17);
        assertEquals(0xFF0000, Ink.rgb(out, 4, 0));
        // Column 3 lies just left of the strip's first column 4, so it stays white.
        assertEquals(0xFFFFFF, Ink.rgb(out, 3, 0));
    }

    @Test
    public void clearSlotsResetsEverySlot() {
        ImageRenderer a = new ImageRenderer(), b = new ImageRenderer();
        a.slotValue = "x";
        b.slotIndex = 3;
        SlotData.slots = new Object[] {a, b};
        // Both renderers are reset whatever they held: values to null and indices to -1.
        ImageRenderer.clearSlots();
        assertNull(a.slotValue);
        assertEquals(-1, a.slotIndex);
        assertEquals(-1, b.slotIndex);
    }
}
