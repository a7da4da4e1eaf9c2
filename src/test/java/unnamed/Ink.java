package unnamed;

import Nodejs.EmulatorSupport;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/** A canvas filled with one colour; the colour at a point, and whether a colour shows in a region. */
final class Ink {
    static Image canvas(int w, int h, int color) {
        EmulatorSupport.start();
        Image img = Image.createImage(w, h);
        Graphics g = img.getGraphics();
        g.setColor(color);
        g.fillRect(0, 0, w, h);
        return img;
    }

    static boolean has(Image img, int color, int x0, int y0, int x1, int y1) {
        for (int x = x0; x < x1; x++)
            for (int y = y0; y < y1; y++)
                if (rgb(img, x, y) == color) return true;
        return false;
    }

    static int rgb(Image img, int x, int y) {
        int[] p = new int[1];
        img.getRGB(p, 0, 1, x, y, 1, 1);
        return p[0] & 0xFFFFFF;
    }
}
