package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import javax.microedition.lcdui.Image;
import org.junit.Test;

public class ImageRendererTest {
    @Test
    public void drawImageDrawsAtTheAnchor() {
        Image out = Image.createImage(20, 10);
        // anchor HCENTER|TOP: the strip spans 4..15
        ImageRenderer.drawImage(out.getGraphics(), Strip.make(), 10, 0, 17);
        assertEquals(0xFF0000, Strip.rgb(out, 4, 0));
        assertEquals(0xFFFFFF, Strip.rgb(out, 3, 0));
    }

    @Test
    public void clearSlotsResetsEverySlot() {
        ImageRenderer a = new ImageRenderer(), b = new ImageRenderer();
        a.slotValue = "x";
        b.slotIndex = 3;
        SlotData.slots = new Object[] {a, b};
        ImageRenderer.clearSlots();
        assertNull(a.slotValue);
        assertEquals(-1, a.slotIndex);
        assertEquals(-1, b.slotIndex);
    }
}
