/*
 * Checks that ExcerptHandler's onEvent draws its sprite, a pointer above it, its label and the
 * current entry frame, and advances the entry cursor.
 */
package unnamed;

import static org.junit.Assert.*;
import static unnamed.Ink.rgb;

import javax.microedition.lcdui.Image;
import org.junit.Test;

public class ExcerptHandlerTest {

    @Test
    public void drawsSpritePointerLabelAndAdvancingEntryFrame() {
        Image img = Ink.canvas(100, 60, 0);
        // Slot 0 stays null; sprite 1 is a 20x10 red image and frame 2 a 6x6 blue square.
        SpriteDrawer.frames = new Image[] {null, Ink.canvas(20, 10, 0xFF0000), Ink.canvas(6, 6, 0x0000FF)};
        LayoutInfo.sizes = new int[][] {null, {0, 0, 0, 20, 10}};
        ExcerptHandler h = new ExcerptHandler();
        h.spriteIndex = 1;
        h.x = 50;
        h.y = 50;
        h.label = "L";
        h.entryList = new int[][] {{2, 4, 0}, {2, 0, 0}};
        // The handler is registered under the current session key, with a text font and colour for
        // the label.
        Registry.table.put("k", h);
        GameSession.currentKey = "k";
        GameSession.font = new TextFont();
        PointerRules.textColor = 0x00FF00;
        h.onEvent(img.getGraphics());
        // sprite stands on 50,50; the pointer sits just above it, the label 20 above its top
        assertEquals(0xFF0000, rgb(img, 45, 45));
        assertEquals(0xFFFFFF, rgb(img, 50, 38));
        assertTrue(Ink.has(img, 0x00FF00, 44, 20, 56, 34));
        // entry frame centred at 50 + 4 + 10 + 5, 50 - 15
        assertEquals(0x0000FF, rgb(img, 69, 35));
        // Drawing the entry frame moves entryCursor from 0 to 1.
        assertEquals(1, h.entryCursor);
    }
}
