/*
 * Draws the companion through a translated graphics context, then checks the pixels of its label
 * box and how far it eases towards its target.
 */
package unnamed;

import static org.junit.Assert.*;
import static unnamed.Ink.rgb;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import Nodejs.Fonts;
import Nodejs.GameState;
import Nodejs.logic.Party;
import org.junit.Test;

public class SpriteSheetsTest {

    @Test
    public void companionEasesAQuarterOfTheWayWithItsLabelBox() {
        Image img = Ink.canvas(100, 120, 0);
        GameState.player = new Party();
        GameState.player.facing = 1;
        GameState.player.y = 100;
        GameState.owner = new Party();
        GameState.owner.label = "";
        Fonts.font = new BitmapFont();
        Graphics g = img.getGraphics();
        // The translation of 30,80 shifts every drawn pixel by that amount in the image.
        g.translate(30, 80);
        SpriteSheets.draw(g, 60, 100);
        // the box is centred on 0, 70 above 0; the targets are 40, 60
        assertEquals(0xFFFFFF, rgb(img, 5, 10));
        assertEquals(0, rgb(img, 10, 12));
        // Starting from 0, the companion covers a quarter of the way to its targets of 40 and 60,
        // giving 10 and 15.
        assertEquals(10, SpriteSheets.getCurrentX());
        assertEquals(15, SpriteSheets.getCurrentY());
        assertEquals(1, SpriteSheets.getFacing());
    }
}
