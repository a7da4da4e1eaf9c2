package unnamed;

/** The current object and whether positions taken from it are enabled. */
public final class Buffer {

    public static Slot current;
    public static boolean enabled;

    // Nothing reads what a layout screen's buffers were made with.
    public Buffer(int size, Listener listener, int code, int first, int second) {
    }

    public static Slot current() {
        return current;
    }

    public static boolean isEnabled() {
        return enabled;
    }
}
