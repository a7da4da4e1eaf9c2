/*
 * Hit tests against the shared pointer position, plus the pointer's released flag and a score
 * search's display x.
 */
package unnamed;

public final class Touch {

    public static boolean contains(int x, int y, int width, int height) {
        // Half-open box: with x=10 and width=5, Pointer.x from 10 to 14 hits and 15 misses; y
        // works the same way.
        return Pointer.x >= x && Pointer.x < x + width && Pointer.y >= y && Pointer.y < y + height;
    }

    public static boolean isReleased() {
        return Pointer.released;
    }

    public static int getDisplayX(ScoreSearch s) {
        return s.displayX;
    }
}
