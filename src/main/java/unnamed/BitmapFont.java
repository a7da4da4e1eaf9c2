package unnamed;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/** A font that draws text through Graphics, top at y: anchor 0 left, 2 centred, any other right. */
public class BitmapFont {
    public Font font = Font.getDefaultFont();
    public int color;

    public int width(String s) {
        return font.stringWidth(s);
    }

    public void draw(Graphics g, String s, int x, int y, int anchor, int color) {
        g.setColor(color);
        g.setFont(font);
        g.drawString(s, x, y, Graphics.TOP | (anchor == 0 ? Graphics.LEFT : anchor == 2 ? Graphics.HCENTER : Graphics.RIGHT));
    }
}
