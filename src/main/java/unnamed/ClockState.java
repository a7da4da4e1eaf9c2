/*
 * Reads a clock's count field without changing it.
 */
package unnamed;

public final class ClockState {

    public static int read(Clock c) {
        return c.count;
    }
}
