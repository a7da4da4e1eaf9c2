package unnamed;

import javax.microedition.lcdui.Image;

public final class PixelBuffer implements PixelSource {
    private int[] pixelsC;

    // Static accessors: each one reads from the given object only while its gate allows it.
    public static int
    countOf(Object pb) {
        // This opens when the gate state is zero or above, while the buffer accessors open at zero
        // or below.
        return CountGate.state() >= 0 ? ((PixelBuffer) pb).count : 0;
    }

    public static int[] pixelsOf(Object pb) {
        return BufferGate.state() <= 0 ? ((PixelBuffer) pb).pixelsC : null;
    }

    public static int[] valuesOf(Object pb) {
        return ValuesGate.state() <= 0 ? ((PixelBuffer) pb).values : null;
    }

    public static boolean hasData(Object pb) {
        return DataGate.state() >= 0 && ((PixelBuffer) pb).containsData();
    }

    public static Image imageOf(Object pb) {
        // Unlike the other accessors, the argument here is cast to String and passed to
        // ImageLoader; a closed gate yields null.
        return ImageGate.state() <= 0 ? ImageLoader.load((String) pb) : null;
    }

    public static int sizeOf(Object pb) {
            return BufferGate.state() <= 0
                    ? ((PixelBuffer) pb).size
                    : 0;
           }
}
