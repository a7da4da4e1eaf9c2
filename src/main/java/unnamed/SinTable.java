package unnamed;

public final class SinTable {

    // The size of the sine of an angle in degrees, times 1024; the caller signs it by quadrant.
    public static double get(int degrees) {
        return Math.abs(Math.sin(Math.toRadians(degrees))) * 1024;
    }
}
