package unnamed;

public final class SineTable {
    /** SinTable's size of the sine, as an int; the caller signs it by quadrant. */
    public static int value(int degrees) {
        return (int) SinTable.get(degrees);
    }
}
