package unnamed;

/** Stand-in: nothing in this program says what follows configure, so it does nothing more. */
public final class Finisher {
    public static void finish(PixelBuffer pb) {
    }
}
