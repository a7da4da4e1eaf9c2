/*
 * Holds a pixel grid's layout fields and small int arrays. Its static accessors take a plain
 * Object and return a field only while an outside mode, gate or limit allows; otherwise they
 * return 0, null or false. configure sets the layout, marks the buffer ready, derives and clamps
 * total, then hands the buffer to Finisher.
 */
package unnamed;

import javax.microedition.lcdui.Image;

public final class PixelBuffer implements PixelSource {

    private boolean hasExpectedLength() {
        // True only when the length code for this buffer's mode is exactly 22.
        return LengthCodes.lengthOf(ModeFlags.modeOf(this)) == 22;
    }

    // Each lookup below reads the field only while its mode flag is negative (or zero for the pixels).
    public static byte negativeByte(Object o) {
        return ByteMode.current() < 0 ? ((PixelBuffer) o).marker : 0;
    }

    public static int negativeInt(Object o) {
        return ModeFlags.current() < 0 ? ((PixelBuffer) o).count : 0;
    }

    public static int negativeSpan(Object o) {
        return ModeFlags.current() < 0 ? ((PixelBuffer) o).span : 0;
    }

    public static int negativeOffset(Object o) {
        return OffsetMode.current() < 0 ? ((PixelBuffer) o).offset : 0;
    }

    public static int[] pixelsFor(Object o) {
        // Returns the live three-element array, so writes by the caller change this buffer.
        return PixelMode.current() <= 0 ? ((PixelBuffer) o).pixelsB : null;
    }

    private int[] pixelsC;
    public byte marker;
    public int count, span, offset, size, height, offsetX, offsetY, stride, rowCount, columnCount, version, total, mode;
    public int[] values;
    public boolean ready;

    /** A configured buffer holds data once its total is above zero. */
    public boolean containsData() {
        return total > 0;
    }

    // Static accessors: each one reads from the given object only while its gate allows it.
    public static int
    countOf(Object pb) {
        // Also reads count, like negativeInt, but this gate opens at zero and above.
        return CountGate.state() >= 0 ? ((PixelBuffer) pb).count : 0;
    }

    public static int[] pixelsOf(Object pb) {
        return BufferGate.state() <= 0 ? ((PixelBuffer) pb).pixelsC : null;
    }

    public static int[] valuesOf(Object pb) {
        return ValuesGate.state() <= 0 ? ((PixelBuffer) pb).values : null;
    }

    public static boolean hasData(Object pb) {
        // Because && short-circuits, the cast only happens once the gate is non-negative.
        return DataGate.state() >= 0 && ((PixelBuffer) pb).containsData();
    }

    public static Image imageOf(Object pb) {
        // Here the argument is a resource name cast to String, not a buffer.
        return ImageGate.state() <= 0 ? ImageLoader.load((String) pb) : null;
    }

    public static int sizeOf(Object pb) {
            // Shares BufferGate with pixelsOf, so both open and close together.
            return BufferGate.state() <= 0
                    ? ((PixelBuffer) pb).size
                    : 0;
           }

    private int[] pixelsB = new int[3];

    public static int heightOf(Object o) {
        return Limits.remaining() <= 0 ? ((PixelBuffer)o).height : 0;
    }

    public static boolean isReady(Object o) {
        return Versions.version() <= 0 && ((PixelBuffer)o).ready;
    }

    public final void configure(int i, int stride, int offsetX, int offsetY, int rowCount, int columnCount) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.stride = stride;
        this.rowCount = rowCount;
        this.columnCount = columnCount;
        this.ready = true;
        version = 1;
        // Example: i=4, stride=10, columnCount=5 gives total 35.
        total = i * stride - columnCount;
        // Checked after total is set; a negative result resets total to 0, so containsData then
        // returns false.
        if (Limits.totalOf(this) < 0) {
            total = 0;
        }
        // Runs last, so Finisher sees the final total and the ready flag.
        Finisher.finish(this);
    }
}
