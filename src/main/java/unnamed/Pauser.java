/*
 * Sleeps the calling thread; an interruption reaches the caller as InterruptedException.
 */
package unnamed;

public final class Pauser {
    public static void pause(long millis) throws InterruptedException {
        Thread.sleep(millis);
    }
}
