package unnamed;

public final class SineTable {
    /** sin(degrees) scaled by 1024. */
    public static int value(int degrees) {
        return (int) (Math.sin(Math.toRadians(degrees)) * 1024);
    }
}
