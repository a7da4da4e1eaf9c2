package unnamed;

public final class CosineTable {
    /** cos(degrees) scaled by 1024. */
    public static int value(int degrees) {
        return (int) (Math.cos(Math.toRadians(degrees)) * 1024);
    }
}
