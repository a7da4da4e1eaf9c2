package unnamed;

/**
 * A new Entry has id 0 and a null label until both are assigned.
 */
public final class Entry {
    public int id;
    public String label;
}
