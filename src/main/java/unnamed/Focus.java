package unnamed;

public final class Focus {
    // The focused session, if any.
    public static Session focused;

    public static Session getFocused() {
        return focused;
    }
}
