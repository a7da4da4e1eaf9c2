/*
 * Sizes a vector and removes an element by index, which shifts later elements down by one; also
 * reads a matcher's last scan time.
 */
package unnamed;

import java.util.Vector;

public final class PendingQueues {
    public static int size(Vector queue) {
        return queue.size();
    }

    public static void remove(Vector queue, int index) {
        queue.removeElementAt(index);
    }

    public static long lastScanTime(TokenMatcher matcher) {
        return matcher.lastScanTime;
    }
}
