/*
 * Reports a backlog count that is fixed at 0.
 */
package unnamed;

public final class BacklogCounter {
    public static int backlogCount() {
        return 0;
    }
}
