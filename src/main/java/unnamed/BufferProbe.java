/*
 * Returns a fixed probe result of -1 to its callers.
 */
package unnamed;

public final class BufferProbe {
    public static int probeBuffer() {
        return -1;
    }
}
