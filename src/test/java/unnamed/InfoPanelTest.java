/*
 * Paints InfoPanel through the stage timer screen and through drawIndicator, checking by pixel
 * colours where the box, arrow, text and progress bar land. The tests set shared fonts, item
 * tables and layout mode before drawing, and check that drawIndicator leaves the graphics
 * translation at zero.
 */
package unnamed;

import static org.junit.Assert.*;
import static unnamed.Ink.rgb;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import org.junit.Test;

public class InfoPanelTest {

    /**
     * Builds a one-line panel in state 1 at 10, 5, sized 60x20.
     */
    private static InfoPanel panel(String line) {
        InfoPanel p = new InfoPanel();
        p.panelState = 1;
        p.lines = new String[] {line};
        p.x = 10;
        p.y = 5;
        p.width = 60;
        p.height = 20;
        return p;
    }

    @Test
    public void canvasPaintsTheStagePanelAboveItsOrigin() {
        Image img = Ink.canvas(176, 220, 0);
        StageTimerScreen s = new StageTimerScreen();
        s.stage = 1;
        s.stageCount = 3;
        s.secondsLeft = 30;
        s.needsRedraw = true;
        s.left = 88;
        s.bottom = 200;
        Text.layouts = new int[][] {{0, 0, 0, 16, 12}};
        Game.showPanel = true;
        // With needsRedraw set, run builds the stage panel, which the main canvas draws when
        // painting with this screen.
        s.run();
        MainCanvas.screen = s;
        MainCanvas.get().paint(img.getGraphics());
        // origin (88, 168): two lines from y 120, centred on x 88, in a box from y 118 to 146
        assertTrue(Ink.has(img, 0xFFFFFF, 80, 121, 96, 131));
        assertTrue(Ink.has(img, 0xFFFFFF, 80, 133, 96, 143));
        assertEquals(0xFFFFFF, rgb(img, 88, 118));
        assertEquals(0xFFFFFF, rgb(img, 88, 146));
        // No white pixel above y 117 shows the box's top edge is the first white row, at 118.
        assertFalse(Ink.has(img, 0xFFFFFF, 0, 0, 176, 117));
    }

    @Test
    public void emptySlotDrawsABoxedTooltipInTheMarkedFont() {
        Image img = Ink.canvas(130, 70, 0);
        Boxes.items = new Item[1];
        State.secondaryFont = new BitmapFont();
        State.secondaryFont.color = 0x00FF00;
        // The marker string from the panel's table wraps "1" to set font code 1 for the text "Hi"
        // that follows.
        String m = State.decodeText(InfoPanel.stringTable(), 47, 1, 941);
        Graphics g = img.getGraphics();
        InfoPanel p = panel(m + "1" + m + "Hi");
        p.originX = 40;
        p.originY = 60;
        // drawIndicator translates the graphics while drawing and must undo it, so the translation
        // reads 0 afterward.
        p.drawIndicator(g, 40, 0, 1);
        assertEquals(0, g.getTranslateX());
        assertEquals(0xFFFFFF, rgb(img, 80, 5));
        // side 1: the arrow is centred at -18, 18 above the origin
        assertEquals(0xFFFFFF, rgb(img, 22, 45));
        // one line, centred on the origin, 36 above it, in font code 1
        assertTrue(Ink.has(img, 0x00FF00, 70, 24, 90, 40));
    }

    @Test
    public void itemSlotDrawsTheProgressBar() {
        Image img = Ink.canvas(140, 80, 0);
        Boxes.items = new Item[] {new Item((byte) 0, (short) 0, (short) 0, "t", "l", (byte) 0)};
        State.progress = new int[] {30};
        // Progress 30 of a maximum of 60 fills half the 85-wide bar, 42 pixels.
        Strings.progressMax = new int[] {60};
        Strings.hintsHidden = true;
        Screen.equipped = new boolean[1];
        Screen.itemTable = new Object[] {new Object[] {Image.createImage(4, 4)}};
        Assets.frameIndex = new int[][][] {{{0}}};
        Screen.inactiveFont = new BitmapFont();
        Layout.compactMode = 1;
        Bounds.bodyFont = new BitmapFont();
        panel("x").drawIndicator(img.getGraphics(), 5, 5, 1);
        // bar from x 10 - 23 + 5, y 5 + 20 + 5, 85 wide: 42 of it filled
        assertEquals(43758, rgb(img, 0, 30));
        assertEquals(43758, rgb(img, 33, 31));
        // The bar runs from x -8, so the filled colour covers columns up to 33, the empty colour
        // 34 to 76, and column 77 is past the bar.
        assertEquals(4465169, rgb(img, 34, 30));
        assertEquals(4465169, rgb(img, 76, 31));
        assertEquals(0, rgb(img, 77, 30));
    }

    @Test
    public void zeroProgressDrawsTheEmptyBarAndUndoesTheTranslate() {
        Image img = Ink.canvas(140, 80, 0);
        Boxes.items = new Item[] {new Item((byte) 0, (short) 0, (short) 0, "t", "l", (byte) 0)};
        State.progress = new int[] {0};
        Strings.progressMax = new int[] {60};
        Strings.hintsHidden = true;
        Layout.compactMode = 1;
        Graphics g = img.getGraphics();
        // With zero progress the whole bar has the empty colour, and both translation offsets
        // return to 0.
        panel("x").drawIndicator(g, 5, 5, 1);
        assertEquals(4465169, rgb(img, 0, 30));
        assertEquals(0, g.getTranslateX());
        assertEquals(0, g.getTranslateY());
    }
}
