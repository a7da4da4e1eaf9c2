/*
 * Checks that loadImage reads a PNG resource both with a 4-byte length prefix and without one,
 * writing the file beside the MIDlet's classes for the load.
 */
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
    // Loads a 3x2 PNG stored as t.bin, behind its length when prefixed.
    private static Image load(boolean prefixed) throws Exception {
        EmulatorSupport.start();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // BufferedImage type 1 is TYPE_INT_RGB, encoded here as a 3x2 PNG.
        ImageIO.write(new java.awt.image.BufferedImage(3, 2, 1), "png", png);
        // The path starts with the hidden prefix, as loadImage builds it; the resource sits beside the MIDlet.
        String url = StringTable.decode(ImageLoader.getShortTable(), 0, 2, 3127) + ResourceOps.prefix() + "t.bin";
        // Two getParentFile calls climb from this class file to the test class root, and the
        // resource goes under its Nodejs directory.
        File root = new File(ImageLoaderTest.class.getResource("ImageLoaderTest.class").toURI()).getParentFile().getParentFile();
        File f = new File(root, "Nodejs/" + url);
        f.getParentFile().mkdirs();
        DataOutputStream o = new DataOutputStream(new FileOutputStream(f));
        if (prefixed) {
            // The prefixed variant writes the PNG's byte count as a big-endian int ahead of the
            // data.
            o.writeInt(png.size());
        }
        png.writeTo(o);
        o.close();
        try {
            return ImageLoader.loadImage("t.bin");
        } finally {
            // The file is deleted even if loadImage throws, so no resource is left for the other
            // test.
            f.delete();
        }
    }

    @Test
    public void loadImageReadsALengthPrefixedBlock() throws Exception {
        Image img = load(true);
        assertEquals(3, img.getWidth());
        assertEquals(2, img.getHeight());
    }

    @Test
    public void loadImageFallsBackToAPlainImage() throws Exception {
        Image img = load(false);
        assertEquals(3, img.getWidth());
        assertEquals(2, img.getHeight());
    }
}
