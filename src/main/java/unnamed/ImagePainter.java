package unnamed;

import javax.microedition.lcdui.Image;

public interface ImagePainter {
    void paintImage(Image image, int y, int x, int orientation);
}
