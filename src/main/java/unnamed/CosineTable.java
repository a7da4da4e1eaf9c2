package unnamed;

public final class CosineTable {
    /** CosTable's size of the cosine, as an int; the caller signs it by quadrant. */
    public static int value(int degrees) {
        return (int) CosTable.get(degrees);
    }
}
