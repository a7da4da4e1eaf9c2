package unnamed;

/**
 * Declares no members and, being final, cannot be subclassed to carry state.
 */
public final class Flags {
}
