package unnamed;

public final class ScreenInfo {
    public static int width;

    public static int getWidth() {
        return width;
    }
}
