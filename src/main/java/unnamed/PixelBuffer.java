package unnamed;

public final class PixelBuffer implements PixelSource {
    private int[] pixelsB;

    private boolean hasExpectedLength() {
        return LengthCodes.lengthOf(ModeFlags.modeOf(this)) == 22;
    }

    // Each lookup below reads the field only while its mode flag is negative (or zero for the pixels).
    public static byte negativeByte(Object o) {
        // When the mode is negative, a non-PixelBuffer argument throws ClassCastException.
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
        // Zero also enables this lookup; otherwise callers get null, not an empty array.
        return PixelMode.current() <= 0 ? ((PixelBuffer) o).pixelsB : null;
    }

}
