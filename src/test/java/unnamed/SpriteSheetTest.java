/*
 * Draws cells, a whole row and a region from the three-cell red, green and blue strip onto a 20 by
 * 10 image, then checks pixel colours.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static unnamed.Ink.rgb;

import javax.microedition.lcdui.Image;
import org.junit.Test;

public class SpriteSheetTest {
    private final Image strip = Strip.make();
    /**
     * A new mutable image starts all white, so any pixel not drawn on reads 0xFFFFFF.
     */
    private final Image out = Image.createImage(20, 10);

    @Test
    public void drawCellDrawsTheCellOfItsIndexAndRefreshesOnTick0() {
        SpriteSheet s = new SpriteSheet(strip, 4);
        // transform 0, cell 2, at 3,5, cells 4 wide and 4 high, anchor TOP|LEFT
        s.drawCell(out.getGraphics(), 0, 2, 3, 5, 4, 4, 20);
        // Cell 2 is the blue one and covers x 3 to 6 and y 5 to 8.
        assertEquals(0x0000FF, rgb(out, 3, 5));
        assertEquals(0x0000FF, rgb(out, 6, 8));
        // x 7 lies just past the 4 px cell and stays white.
        assertEquals(0xFFFFFF, rgb(out, 7, 5));
        assertEquals(5, s.cellIndex);
        assertEquals(4, s.offset);
    }

    @Test
    public void drawRowDrawsTheWholeSheetTransformed() {
        // transform 2 (mirror) at 1,2
        new SpriteSheet(strip, 0).drawRow(out.getGraphics(), 2, 1, 2, 20);
        // Mirroring the 12 px strip puts blue first at x 1, and red last, ending at x 12.
        assertEquals(0x0000FF, rgb(out, 1, 2));
        assertEquals(0xFF0000, rgb(out, 12, 5));
    }

    @Test
    public void drawRegionDrawsTheRegionGiven() {
        // Region x 4, y 0, 4 wide and 2 high is the top half of the green cell, drawn at 0,0 with
        // anchor 20, which is TOP | LEFT.
        SpriteSheet.drawRegion(out.getGraphics(), strip, 4, 0, 4, 2, 0, 0, 0, 20);
        assertEquals(0x00FF00, rgb(out, 3, 1));
        // Row 2 lies below the 2 px high region and stays white.
        assertEquals(0xFFFFFF, rgb(out, 0, 2));
    }
}
