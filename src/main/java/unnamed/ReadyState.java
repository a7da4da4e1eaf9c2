package unnamed;

public final class ReadyState {
    public static int margin;

    // Nothing is ever ready ahead of time, so the work always runs.
    public static boolean isReady() {
        return false;
    }

    public static boolean isReady(BlockDecoder d) {
        return false;
    }

    public static int margin() {
        return margin;
    }
}
