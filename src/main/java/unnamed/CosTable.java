package unnamed;

public final class CosTable {

    // The size of the cosine of an angle in degrees, times 1024; the caller signs it by quadrant.
    public static double get(int degrees) {
        return Math.abs(Math.cos(Math.toRadians(degrees))) * 1024;
    }
}
