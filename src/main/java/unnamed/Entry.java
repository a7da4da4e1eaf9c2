/*
 * Entry holds the public, mutable state of one item. The constructor stores the given values and a
 * clock stamp, lets Limits.check inspect the object, and then sets fixed starting values for
 * index, cursor, size and depth.
 */
package unnamed;

import unnamed.Guard.Probe;

public final class Entry {
	public long stamp;
	public short kind;
	public String name;
	public String label;
	public int count;
	public int offset;
	public int size;
	public int scale = 1;
	public int range;
	public int mode;
	public int depth;
	public int index;
	public int cursor;
	public short level;
	public boolean marked;
	public int x, top, state;
	public String[] lines;
	public javax.microedition.lcdui.Image icon;
	private static final short[] shortTable = {629, 614, 608, 586, 621, 613, 620, 547, 608, 619, 618, 614, 621, 631, 625, 630, 620, 621, 612};

	
	public Entry(int offset, final short kind, final String name, final String label, final int count, final short level) {
		new Tag(Decoder.decode(loadShortTable(), 0, 19, 515));
		this.offset = offset;
		this.kind = kind;
		
		this.name = name;
		this.label = label;

		this.level = level;
		
		this.stamp = Clock.now();
		
		this.count = count;
		
		// Limits.check sees every field assigned above, including count, and a result of zero or
		// less overrides count with 1.
		if (Limits.check(this) <= 0) {
			this.count = 1;
		}
		
		this.index = 0;
		this.cursor = 0;
		this.size = 4;
		this.depth = 6;
	}
	
	// Hands out the encoded table only while the probe reports a negative value.
	public static short[] loadShortTable() {
		short[] shortTable2;
		if (Probe.value() < 0) {
			shortTable2 = Entry.shortTable;
		} else {
			// Callers get null whenever the probe value is zero or more.
			shortTable2 = null;
		}
		
		return shortTable2;
	}

	public static int getStatus() {
		// Always -1, whatever the object's state.
		return -1;
	}
	
	public final void setRange(final int base, final int range, final int mode) {
		// The base argument replaces the offset set by the constructor.
		this.offset = base;
		this.range = range;
		this.mode = mode;
	}

    public int id;

}
