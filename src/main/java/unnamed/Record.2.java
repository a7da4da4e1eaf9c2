package unnamed;

public final class Record {
	public int id;
	/**
	 * A Java byte is signed, so it holds only -128 to 127.
	 */
	public byte flag;
}
