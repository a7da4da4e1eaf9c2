package unnamed;

/** The pointer as the canvas last reported it: where it is, whether it is down, whether it was released since. */
public final class Pointer {

    public static int x, y;
    public static boolean pressed, released;

    public static int getY() {
        return y;
    }
}
