/*
 * Flushes standard output so buffered text is written out.
 */
package unnamed;

public final class Flusher {
    public static void flush() {
        System.out.flush();
    }
}
