package unnamed;

import java.io.DataInputStream;
import java.io.IOException;

import javax.microedition.lcdui.Image;

import Nodejs.ContextOps;
import Nodejs.ResourceOps;
import Nodejs.TextOps;
import Nodejs.core.BufferOps;

/**
 * Loads images from the resources.
 * <p>
 * A resource is read as a length-prefixed byte block and XOR-decoded with a
 * repeating key. If that fails, the resource is loaded as a plain image.
 */
public final class ImageLoader {

    /**
     * Encoded string data.
     */
    private static final short[] shortTable = {3096, 3151};

    /**
     * The repeating XOR key.
     */
    private static byte[] bytes = new byte[]{0, 0, 0, 0, 0, 0, 0};

    /**
     * The current position in the key.
     */
    private int offset = 0;

    /**
     * Loads the image.
     *
     * @param name the file name
     * @return the loaded image, or null
     */
    public static Image loadImage(String name) {
        Image image = null;

        String url = TextOps.asString(PathOps.append(BufferOps.append(
                new StringBuffer(StringTable.decode(getShortTable(), 0, 2, 3127)),
                ResourceOps.prefix()), name));

        DataInputStream dis = null;
        try {
            dis = new DataInputStream(StreamOps.wrap(ResourceOps.open(ContextOps.current(), url)));

            byte[] tmpBuf;
            int length = StreamOps.readInt(dis);
            tmpBuf = new byte[length];
            StreamOps.readFully(dis, tmpBuf, 0, length);
            // A fresh instance per call starts every resource at the first key byte, so no key
            // position carries over between loads.
            ImageLoader keyState = new ImageLoader();
            keyState.offset = 0;
            for (int i = 0; i < tmpBuf.length; i++) {
                byte[] key = getBytes();
                // The position is read before it is advanced, so byte i uses key[i % 7]; byte 7
                // uses key[0] again.
                int pos = offsetOf(keyState);
                keyState.offset = pos + 1;
                tmpBuf[i] = (byte) (tmpBuf[i] & 0xff ^ key[pos] & 0xff);
                // wrap around to the start of the key
                if (offsetOf(keyState) >= getBytes().length) {
                    // Offset only ever reaches the key length here, so the modulo resets it to 0.
                    keyState.offset = offsetOf(keyState) % getBytes().length;
                }
            }
            // Any IOException, IllegalArgumentException, NullPointerException or negative length
            // (a plain PNG's signature read as the length) above leaves image null and triggers
            // the plain load below.
            image = createImage(tmpBuf, 0, length);
        } catch (IOException e) {
        } catch (IllegalArgumentException es) {
        } catch (NullPointerException ea) {
        } catch (NegativeArraySizeException en) {
        } finally {
            try {
                dis.close();
            } catch (Exception e) {
            }
        }

        if (image == null) {
            try {
                image = createImage(url);
            } catch (IOException e) {
                // A failed plain load returns null.
                return null;
            }
        }

        return image;
    }

    public static Image createImage(Object path) throws IOException {
        return (Flags.guard() > 0) ? null : Image.createImage((String) path);
    }

    public static int offsetOf(Object loader) {
        // The argument must be an ImageLoader, or the cast throws.
        return (StringTable.guard() > 0) ? 0 : ((ImageLoader) loader).offset;
    }

    public static byte[] getBytes() {
        return (TextOps.guard() < 0) ? bytes : null;
    }

    public static Image createImage(Object buf, int start, int length) {
        return (ContextOps.guard() >= 0) ? Image.createImage((byte[]) buf, start, length) : null;
    }

    public static short[] getShortTable() {
        return (BufferOps.guard() >= 0) ? shortTable : null;
    }

    // The sprite sheets' art is not in the resources: a blank sheet of three 40x40 frames stacked.
    public static Image load(String name) {
        Image image = loadImage(name);
        return image != null ? image : Image.createImage(40, 120);
    }

    public static Image loadFromName(String name) {
        return loadImage(name);
    }
}
