package unnamed;

/**
 * Every field starts at zero until set, and nothing here checks ranges.
 */
public final class Entry {
	public int id;
	public int size;
	public int index;
}
