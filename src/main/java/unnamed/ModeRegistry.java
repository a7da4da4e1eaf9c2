package unnamed;

public final class ModeRegistry {
    public static int mode;
    /** The last update: its source, binding and extra. */
    public static Object source, binding, extra;

    public static int code() {
        return mode;
    }

    public static void update(Object s, Object b, Object e) {
        source = s;
        binding = b;
        extra = e;
    }
}
