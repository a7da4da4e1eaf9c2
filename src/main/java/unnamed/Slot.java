/*
 * Holds slot fields plus static accessors that cast an untyped object to Slot and read its length,
 * size or count, returning zero unless the accompanying state check passes.
 */
package unnamed;

public final class Slot implements Sized {

	private long length;
	public static Slot cachedSlot;
	public int size, count, x, y, id, owner;
	public Item type;
	public Entry lookup;

	/**
	 * Returns the shared instance, or null while the gate state is negative.
	 */
	public static Slot cached() {
		return Gate.state() >= 0 ? cachedSlot : null;
	}

	public static long lengthOf(Object source) {
		return Gate.state() >= 0 ? ((Slot)source).length : 0L;
	}

	public static int sizeOf(Object source) {
		return Meter.reading() > 0 ? ((Slot)source).size : 0;
	}

	public static int countOf(Object source) {
		// Unlike the other accessors, this one reads the field only when the position is zero or
		// negative.
		return Dial.position() <= 0 ? ((Slot)source).count : 0;
	}

}
