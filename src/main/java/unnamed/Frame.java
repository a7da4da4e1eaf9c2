package unnamed;

/** A frame of the sprite resource: its parts' offsets and modules. */
public final class Frame {
    public short[] partX;
    public short[] partY;
    public byte[] partModule;

    public static void enter(Context context) {
        context.depth++;
    }

    public static void leave(Context context) {
        context.depth--;
    }
}
