package unnamed;

import Nodejs.EmulatorSupport;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/** Test art: a 12x4 strip of three 4x4 cells (red, green, blue). */
final class Strip {
    static Image make() {
        EmulatorSupport.start();
        Image img = Image.createImage(12, 4);
        Graphics g = img.getGraphics();
        for (int i = 0; i < 3; i++) {
            g.setColor(0xFF0000 >> 8 * i);
            g.fillRect(4 * i, 0, 4, 4);
        }
        return img;
    }

}
