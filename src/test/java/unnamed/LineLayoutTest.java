package unnamed;

import static org.junit.Assert.*;
import static unnamed.Ink.rgb;

import java.util.Vector;
import javax.microedition.lcdui.Image;
import org.junit.Test;

public class LineLayoutTest {

    @Test
    public void drawsScrolledCellsWithCentredLabels() {
        Image img = Ink.canvas(100, 40, 0xFF0000);
        LineLayout l = new LineLayout();
        l.entryList = new Vector();
        for (int i = 0; i < 2; i++) l.entryList.addElement(new Entry(0, (short) 0, "n", "W", 1, (short) 0));
        l.columnWidth = 50;
        l.rowHeight = 40;
        l.rowY = new int[2];
        l.scrollOffset = 10;
        l.selectedIndex = 1;
        EntryText.highlightFont = new TextFont();
        LayoutSupport.normalFont = new TextFont();
        l.drawLines(img.getGraphics());
        // cells start 1 px inside, 10 px to the left: the first ends at x 39, the second is 41..89
        assertEquals(0xFFFFFF, rgb(img, 39, 5));
        assertEquals(0xFF0000, rgb(img, 40, 5));
        assertEquals(0xFFFFFF, rgb(img, 41, 0 + 1));
        assertEquals(0xFF0000, rgb(img, 90, 5));
        // one line: 14 px tall from y 14, centred at 65
        assertTrue(Ink.has(img, 0, 58, 14, 72, 28));
        assertFalse(Ink.has(img, 0, 41, 0, 55, 40));
    }
}
