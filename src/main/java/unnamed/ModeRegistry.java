package unnamed;

public final class ModeRegistry {
    public static int mode;
    /** The last update: its source and binding. */
    public static Object source, binding;

    public static int code() {
        return mode;
    }

    public static void update(Object s, Object b, Object e) {
        source = s;
        binding = b;
    }
}
