package unnamed;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import javax.imageio.ImageIO;
import javax.microedition.lcdui.Image;
import org.junit.Test;
import Nodejs.EmulatorSupport;
import Nodejs.ResourceOps;

public class ImageLoaderTest {
    @Test
    public void loadImageReadsALengthPrefixedBlock() throws Exception {
        EmulatorSupport.start();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new java.awt.image.BufferedImage(3, 2, 1), "png", png);
        // The path starts with the hidden prefix, as loadImage builds it; the resource sits beside the MIDlet.
        String url = StringTable.decode(ImageLoader.getShortTable(), 0, 2, 3127) + ResourceOps.prefix() + "t.bin";
        File root = new File(ImageLoaderTest.class.getResource("ImageLoaderTest.class").toURI()).getParentFile().getParentFile();
        File f = new File(root, "Nodejs/" + url);
        f.getParentFile().mkdirs();
        DataOutputStream o = new DataOutputStream(new FileOutputStream(f));
        o.writeInt(png.size());
        png.writeTo(o);
        o.close();
        try {
            Image img = ImageLoader.loadImage("t.bin");
            assertEquals(3, img.getWidth());
            assertEquals(2, img.getHeight());
        } finally {
            f.delete();
        }
    }
}
