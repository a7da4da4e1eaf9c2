/*
 * Checks that execute on a type 3 entry draws the label in the text colour, right-aligned inside
 * the right edge at y 2.
 */
package unnamed;

import static org.junit.Assert.*;

import javax.microedition.lcdui.Image;
import org.junit.Test;

public class StepDispatcherTest {

    @Test
    public void typeThreeDrawsTheNameRightAlignedAtY2() {
        Image img = Ink.canvas(100, 20, 0xFFFFFF);
        StepDispatcher d = new StepDispatcher();
        d.visible = true;
        d.current = new Entry(0, (short) 3, "WW", "", 1, (short) 0);
        d.rightEdge = 100;
        d.margin = 4;
        d.anchor = 1;
        Hud.font = new TextFont();
        Overlay.label = "W";
        Style.textColor = 0xFF0000;
        d.execute(img.getGraphics());
        // The layout code that execute picks for this entry is 60.
        assertEquals(60, d.layoutCode);
        // no matching selection: right edge 100 - 4 - 3 - the label's width
        int right = 93 - Hud.font.width("W");
        // Red pixels must appear within the 12 px left of right, between y 2 and 16, and none at
        // or past right.
        assertTrue(Ink.has(img, 0xFF0000, right - 12, 2, right, 16));
        assertFalse(Ink.has(img, 0xFF0000, right, 0, 100, 20));
    }
}
