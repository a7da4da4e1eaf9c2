/*
 * Checks the sizes, centre offset and control positions that initLayout derives from one fixed set
 * of panel, row, label-span and screen-width values, with the helper's visible flag set.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class LayoutScreenTest {

    @Test
    public void visibleLayoutCentresTheControls() {
        LayoutScreen s = new LayoutScreen();
        s.panel = new Panel();
        s.panel.top = 10;
        s.panel.bottom = 50;
        s.primaryControl = new View();
        s.secondaryControl = new View();
        s.headerOffset = 400;
        s.top = 90;
        s.rowSize = 60;
        // These are static fields, so the values stay set for any later test that runs in the same
        // JVM.
        LabelMetrics.span = 400;
        ScreenMetrics.width = 300;
        LayoutHelper.visible = true;
        s.initLayout();
        assertEquals(320, s.maxHeight);
        assertEquals(90, s.itemWidth);
        assertEquals(70, s.itemHeight);
        assertEquals(0, s.centerOffset);
        assertEquals(45, s.panel.offset);
        assertEquals(127, s.primaryControl.xPosition);
        assertEquals(205, s.secondaryControl.xPosition);
        assertEquals(270, s.secondaryControl.yPosition);
    }
}
