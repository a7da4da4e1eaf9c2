/*
 * Carries one cancelled flag, which is false until set.
 */
package unnamed;

public final class Handle {
    public boolean cancelled;
}
