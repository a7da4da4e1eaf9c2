/*
 * Gives a frame set's third field as its frame width.
 */
package unnamed;

public final class FrameAccess {
    public static short frameWidth(FrameSet set) {
        return set.third;
    }
}
